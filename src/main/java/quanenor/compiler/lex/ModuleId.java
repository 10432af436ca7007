/*
 * Declares the Id syntax and a translate role for action 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleId extends Module {
	public ModuleId() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
