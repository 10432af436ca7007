/*
 * Declares the LongId syntax and a translate role for action 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleLongId extends Module {
	public ModuleLongId() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
