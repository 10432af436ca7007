package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleLongId$role$syntax extends Syntax {

	/**
	 * Ids joined by dots, one token: a.b.M, with no layout around the dots.
	 */
	static final String LONG_ID = ModuleId$role$syntax.ID + "(?:\\." + ModuleId$role$syntax.ID + ")*";

	public ModuleLongId$role$syntax() {
		declareProductions(
			p(nt("LongId"), regex("LongId", LONG_ID)).setLabel("LongId").setScore(0)
		);
		addCategoryDefinition("Identifier", regex("LongId", LONG_ID));
	}
}
