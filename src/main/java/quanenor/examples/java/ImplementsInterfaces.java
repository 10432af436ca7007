/*
 * Registers the implements clause syntax, then attaches print and analysis actions at nonterminal
 * positions 0, 2, 5 and 9.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class ImplementsInterfaces extends Module{
	public ImplementsInterfaces(){
		declareSyntax();
		declareRole("print", 0,2,5,9);
		declareRole("analysis", 0, 2, 5, 9);
	}
}
