/*
 * Binds the inheritance syntax to print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class SuperClass extends Module {
	public SuperClass() {
		declareSyntax();

		declareRole("print", 0, 2);
		declareRole("analysis", 0, 2);
	}
}
