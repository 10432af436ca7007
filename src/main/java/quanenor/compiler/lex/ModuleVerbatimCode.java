/*
 * Declares the verbatim code syntax and a translate role for actions 0 and 1.
 */
package quanenor.compiler.lex;

import quanenor.runtime.Module;

public class ModuleVerbatimCode extends Module {
	public ModuleVerbatimCode() {
		declareSyntax();
		declareRole("translate", 0, 1);
	}
}
