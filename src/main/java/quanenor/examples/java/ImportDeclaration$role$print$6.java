/*
 * Postorder print action at position 6 for the static wildcard import form. apply reads nt(7)'s
 * value and writes the static wildcard import line to nt(6). Nothing in this class changes
 * softGuard.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclaration$role$print$6 implements PostorderSemanticAction, Serializable {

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
        return 6;
    }

    public boolean predicate(Context $ctx) {
        return true;
    }

    public void apply(Context $ctx) {
        // Example: if nt(7) holds "java.lang.Math", nt(6) gets "import static java.lang.Math.*;".
        $ctx.nt(6).setValue("value", "import static " + $ctx.nt(7).getValue("value") + ".*;");
    }

}
