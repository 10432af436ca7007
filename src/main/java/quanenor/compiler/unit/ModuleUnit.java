/*
 * Registers this module's syntax, translate role 3, and its required UnitHolder endemic slice.
 */
package quanenor.compiler.unit;

import quanenor.runtime.Module;

public class ModuleUnit extends Module {

    public ModuleUnit() {
        declareSyntax();
        declareRole("translate", 3);
        requireEndemicSlices("UnitHolder");
    }

}
