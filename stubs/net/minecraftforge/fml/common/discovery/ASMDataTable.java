// Stand-in for Minecraft 1.12.2/Forge, not part of the mod
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/** Annotation look-ups over a scan of the class path. */
public class ASMDataTable {
	private final ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan();

	/** Every class that carries the annotation, on itself or on a field. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (ClassInfo info : scan.getClassesWithAnnotation(annotation).union(scan.getClassesWithFieldAnnotation(annotation)))
			all.add(new ASMData(info.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
