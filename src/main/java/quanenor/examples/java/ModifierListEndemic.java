/*
 * Endemic slice, tagged java, endemics and modifier, whose declarations add one entry named
 * ModifierSet holding a new ModifierSet. staticDeclarations adds nothing.
 */
package quanenor.examples.java;

import quanenor.runtime.EndemicSlice;

import system.utils.ModifierSet;

public class ModifierListEndemic extends EndemicSlice {

    public void declarations() {
        declare("ModifierSet", new ModifierSet());
    }

    public void staticDeclarations() {
    }

    @Override
    public String[] getTags() {
        return new String[] { "java", "endemics", "modifier" };
    }
}
