/*
 * Attaches the shared slice to the UnitSlice node: apply reads the UnitHolder stored on the root
 * under "$UnitHolder" and stores its slice on node 0 as "SourceCode".
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$0 implements PostorderSemanticAction, Serializable {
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
		return "UnitSlice";
	}
	public int getPosition() {
		return 0;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// The cast assumes the root value is a UnitHolder; any other type throws
		// ClassCastException.
		$ctx.nt(0).setValue("SourceCode", ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice());
	}
}
