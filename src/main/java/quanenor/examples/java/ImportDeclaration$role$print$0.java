/*
 * Postorder print action for the plain import form. predicate always accepts, and apply turns
 * nt(1)'s value into an import line stored as nt(0)'s value. Priority stays Integer.MIN_VALUE
 * until setPriority is called.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclaration$role$print$0 implements PostorderSemanticAction, Serializable {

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
        return 0;
    }

    public boolean predicate(Context $ctx) {
        return true;
    }

    public void apply(Context $ctx) {
        // Example: if nt(1) holds "java.util.List", nt(0) gets "import java.util.List;".
        $ctx.nt(0).setValue("value", "import " + $ctx.nt(1).getValue("value") + ";");
    }

}
