package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleString$role$syntax extends Syntax {

	public ModuleString$role$syntax() {
		// Between double quotes, a backslash escapes the next character, so \" and \\ stay inside.
		declareProductions(
			p(nt("String"), regex("String", "\"(?:[^\"\\\\]|\\\\.)*\"")).setLabel("String").setScore(0)
		);
		addCategoryDefinition("String", regex("String", "\"(?:[^\"\\\\]|\\\\.)*\""));
	}
}
