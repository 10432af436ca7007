package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleRegex$role$syntax extends Syntax {

	/**
	 * /pattern/ with \/ for a slash inside, then optionally #name and @id. The pattern starts with
	 * neither * nor /, so comments are not read as regexes.
	 */
	static final String REGEX = "/(?![*/])(?:[^/\\\\\\n]|\\\\.)+/(?:#[A-Za-z_]\\w*)?(?:@[A-Za-z_]\\w*)?";

	public ModuleRegex$role$syntax() {
		declareProductions(
			p(nt("Regex"), regex("Regex", REGEX)).setLabel("Regex").setScore(0)
		);
		addCategoryDefinition("Regex", regex("Regex", REGEX));
	}
}
