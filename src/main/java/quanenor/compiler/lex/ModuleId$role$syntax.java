package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleId$role$syntax extends Syntax {

	/**
	 * A letter or _, then letters, digits or _; a keyword of the compiler grammars is no Id, so
	 * that a list of Ids or LongIds ends where a keyword starts.
	 */
	static final String ID = "(?!(?:module|imports|role|reference|syntax|priorities|from|with|tags|when|type|type_any"
		+ "|exception|provides|requires|categories|style|slice|concrete|mapping|language|slices|endemic|roles|rename"
		+ "|bundle|left)\\b)[A-Za-z_][A-Za-z0-9_]*";

	public ModuleId$role$syntax() {
		declareProductions(
			p(nt("Id"), regex("Id", ID)).setLabel("Id").setScore(0)
		);
		addCategoryDefinition("Identifier", regex("Id", ID));
	}
}
