/*
 * Declares the two VerbatimCode productions, then registers the same two patterns again as the
 * categories Code and PreEvaldCode, so a change to either regex has to be made in both places.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleVerbatimCode$role$syntax extends Syntax {

	public ModuleVerbatimCode$role$syntax() {
		// {: code :} ends at the first :}, and {= code =} at the first =}. Positions 0 and 1.
		declareProductions(
			p(nt("VerbatimCode"), regex("Code", "\\{:(?:[^:]|:(?!\\}))*:\\}")).setLabel("VerbatimCode").setScore(0),
			p(nt("VerbatimCode"), regex("PreEvaldCode", "\\{=(?:[^=]|=(?!\\}))*=\\}")).setLabel("PreEvaldCode").setScore(0)
		);
		addCategoryDefinition("Code", regex("Code", "\\{:(?:[^:]|:(?!\\}))*:\\}"));
		addCategoryDefinition("PreEvaldCode", regex("PreEvaldCode", "\\{=(?:[^=]|=(?!\\}))*=\\}"));
	}
}
