/*
 * Registers the grammar, the translate role's action positions and the required UnitHolder endemic
 * slice.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Module;

public class ModuleLanguage extends Module {
	
	public ModuleLanguage() {
		declareSyntax();
		declareRole("translate", 1, 2, 10, 13, 15, 26, 29, 33, 34, 41, 43, 46, 48, 69);
		requireEndemicSlices("UnitHolder");
	}
	
}
