package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class Main$role$syntax extends Syntax
{
	public Main$role$syntax() {
		provides(tag(nt("Program"), "java"));
		requires(tag(nt("CompilationUnit")));

		declareProductions(
			p(nt("Program"), nt("BlockStatementList")).setScore(0),
			p(nt("_"), regex("//.*", "//.*")).setScore(0),
			p(nt("_"), regex("\\s", "\\s")).setScore(0),
			p(nt("_"), regex("(?s:/\\*.*?\\*/)", "(?s:/\\*.*?\\*/)")).setScore(0));
	}
}
