// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	/** Calls each @SubscribeEvent method that takes the event; a registry event also by its generic type. */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0]
						== ((RegistryEvent.Register<?>) event).getGenericType())
					method.invoke(target, event);
			}
	}
}
