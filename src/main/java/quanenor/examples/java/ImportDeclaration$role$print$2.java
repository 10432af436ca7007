/*
 * Postorder print action at position 2 for the wildcard import form. apply wraps nt(3)'s value as
 * a wildcard import and stores it on nt(2). predicate never rejects, and softGuard stays false.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclaration$role$print$2 implements PostorderSemanticAction, Serializable {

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
        return 2;
    }

    public boolean predicate(Context $ctx) {
        return true;
    }

    public void apply(Context $ctx) {
        // Example: if nt(3) holds "java.util", nt(2) gets "import java.util.*;".
        $ctx.nt(2).setValue("value", "import " + $ctx.nt(3).getValue("value") + ".*;");
    }

}
