/*
 * Declares the grammar rooted at Program: a Program is a UnitList, and a UnitList is one or more
 * Units joined right-recursively, with every production scored zero.
 */
package quanenor.compiler.unit;

import quanenor.runtime.Syntax;

public class ModuleUnit$role$syntax extends Syntax {

    public ModuleUnit$role$syntax() {
        declareProductions(
            p(nt("Program"), nt("UnitList")).setScore(0),

            p(nt("UnitList"), nt("Unit"), nt("UnitList"))
                .setLabel("UnitListList")
                .setScore(0),

            p(nt("UnitList"), nt("Unit"))
                .setScore(0)
        );
    }

}
