/*
 * Postorder print action at position 4 for the static import form. apply builds a static import
 * line from nt(5)'s value and stores it as nt(4)'s value. predicate always accepts.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclaration$role$print$4 implements PostorderSemanticAction, Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 4;
    }

    public boolean predicate(Context $ctx) {
        return true;
    }

    public void apply(Context $ctx) {
        // Example: if nt(5) holds "java.lang.Math.PI", nt(4) gets "import static
        // java.lang.Math.PI;".
        $ctx.nt(4).setValue("value", "import static " + $ctx.nt(5).getValue("value") + ";");
    }

}
