/*
 * A postorder semantic action bound to the production labelled UnitListList at position 3. Its
 * predicate always accepts, and applying it resets the UnitHolder object stored under the key
 * "$UnitHolder" in the root context.
 */
package quanenor.compiler.unit;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleUnit$role$translate$3
implements PostorderSemanticAction, Serializable {

    /**
     * Priority starts at the lowest int value until the runtime calls setPriority; softGuard has
     * no setter and is only set here, so isSoftGuarded always returns false.
     */
    private int     priority  = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int newPriority) {
        priority = newPriority;
    }

    @Override
    public String getLabel() {
        return "UnitListList";
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public boolean predicate(Context $ctx) {
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        ((UnitHolder)$ctx.root().getValue("$UnitHolder")).reset();
    }
}
