package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class NucleoMain$role$syntax extends Syntax
{
	public NucleoMain$role$syntax() {
		provides(tag(nt("Program"), "java"));
		requires(tag(nt("CompilationUnit")));

		// The first production puts CompilationUnit at nt(1), the child that the stampa and
		// analysis actions read.
		declareProductions(
			p(nt("Program"), nt("CompilationUnit")).setScore(0),
			p(nt("_"), regex("//.*", "//.*")).setScore(0),
			p(nt("_"), regex("\\s", "\\s")).setScore(0),
			p(nt("_"), regex("(?s:/\\*.*?\\*/)", "(?s:/\\*.*?\\*/)")).setScore(0));
	}
}
