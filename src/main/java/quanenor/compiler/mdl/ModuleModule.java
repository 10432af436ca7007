/*
 * Registers the module grammar and its translate role; the listed numbers are the getPosition
 * values of this package's action classes.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Module;

public class ModuleModule extends Module {
	public ModuleModule() {
		declareSyntax();

declareRole("translate",0, 2, 4, 11, 14, 17, 19, 20, 22, 24, 26, 29, 33, 35, 36, 37, 56, 58, 61, 64, 66, 70, 74, 78, 82, 83, 85, 86, 87, 88, 92, 104, 107, 112); 


requireEndemicSlices("UnitHolder");
	}
}
