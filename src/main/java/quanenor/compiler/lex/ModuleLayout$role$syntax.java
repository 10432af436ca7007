/*
 * Gives the layout nonterminal _ three alternatives, whitespace, line comments and block comments,
 * each with score 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Syntax;

public class ModuleLayout$role$syntax extends Syntax {

	public ModuleLayout$role$syntax() {
		declareProductions(
			p(nt("_"), regex("whitespace", "\\s+")).setScore(0),
			p(nt("_"), regex("line_comment", "//[^\\n]*")).setScore(0),
			p(nt("_"), regex("block_comment", "/\\*(?:[^*]|\\*(?!/))*\\*/")).setScore(0)
		);
	}
}
