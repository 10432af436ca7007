/*
 * Postorder analysis action for the program root. It switches SymbolTable debugging on, evaluates
 * child nt(1) through the context, and then stores the table that is current as nt(0)'s symbols
 * value.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class Main$role$analysis$0 implements PostorderSemanticAction, Serializable {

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
        SymbolTable.debug(true);
            $ctx.eval($ctx.nt(1));
        // SymbolTable is reached only through static calls, not through $ctx. Because current() is
        // read after eval, the stored table is whichever is current once nt(1)'s evaluation
        // finishes.
        $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }

}
