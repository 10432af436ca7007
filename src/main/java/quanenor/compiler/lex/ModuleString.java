/*
 * Declares the String syntax and a translate role for action 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleString extends Module {
	public ModuleString() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
