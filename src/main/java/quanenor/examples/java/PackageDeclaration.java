/*
 * Registers the package declaration syntax with print and analysis roles at position 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class PackageDeclaration extends Module {
	public PackageDeclaration() {
		declareSyntax();

		declareRole("print", 0);
		declareRole("analysis", 0);
	}
}
