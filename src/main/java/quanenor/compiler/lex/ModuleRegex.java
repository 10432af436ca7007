/*
 * Declares the Regex syntax and a translate role for action 0.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleRegex extends Module {
	public ModuleRegex() {
		declareSyntax();
		declareRole("translate", 0);
	}
}
