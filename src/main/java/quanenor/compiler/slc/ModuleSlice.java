/*
 * Declares the grammar and the positions of the translate role, and requires the UnitHolder slice
 * that the actions read.
 */
package quanenor.compiler.slc;

import quanenor.runtime.Module;

public class ModuleSlice extends Module {
	public ModuleSlice() {
		declareSyntax();
		
		declareRole("translate", 0, 2, 8, 12, 15, 21, 29, 31, 32, 35, 37);

		requireEndemicSlices("UnitHolder");
	}
}
