/*
 * Sets the slice's canonical name from the LongId after the "slice" keyword; for slice a.b { ... }
 * that is the text of node 3's LongId.
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$2 implements PostorderSemanticAction, Serializable {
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
		return "Slice";
	}
	public int getPosition() {
		return 2;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	/**
	 * The name goes through toString, so any object held under "LongId" becomes text before
	 * setCanonicalName.
	 */
	public void apply(Context $ctx) {
		((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice().setCanonicalName($ctx.nt(3).getValue("LongId").toString());
	}
}
