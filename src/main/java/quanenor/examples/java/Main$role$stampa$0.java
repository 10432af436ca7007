/*
 * Postorder stampa action for the program root. It prints nt(1)'s value to standard output and
 * copies that same value onto nt(0) as output.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Main$role$stampa$0 implements PostorderSemanticAction, Serializable {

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
        // The cast throws ClassCastException when the value is not a String. A null value passes
        // the cast and prints as null.
        System.out.println((String) $ctx.nt(1).getValue("value"));
        $ctx.nt(0).setValue("output", $ctx.nt(1).getValue("value"));
    }

}
