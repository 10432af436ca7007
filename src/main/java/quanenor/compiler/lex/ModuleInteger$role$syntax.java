/*
 * Integer tokens are an optional minus followed by digits; the same pattern also defines the
 * Number category.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleInteger$role$syntax extends Syntax {

	public ModuleInteger$role$syntax() {
		declareProductions(
			p(nt("Integer"), regex("Integer", "-?[0-9]+")).setLabel("Integer").setScore(0)
		);
		addCategoryDefinition("Number", regex("Integer", "-?[0-9]+"));
	}
}
