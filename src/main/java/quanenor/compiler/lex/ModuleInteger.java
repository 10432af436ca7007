/*
 * Declares the Integer syntax and a translate role for action 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleInteger extends Module {
	public ModuleInteger() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
