/*
 * Registers the type declaration list syntax with print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class TypeDeclarationList extends Module {
	public TypeDeclarationList() {
		declareSyntax();

		declareRole("print", 0, 2);
		declareRole("analysis", 0, 2);
	}
}
