/*
 * Same list splitting as position 30, reading NumberMapping values under node 36. The from and to
 * lists are stored on node 35 for the RoleNameMapping action.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleSlice$role$translate$35 implements PostorderSemanticAction, Serializable {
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
		return "Mapping";
	}
	public int getPosition() {
		return 35;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Both lists are collected from the same subtree, so entry i of each list comes from the
		// same pair; for 5 => 6 they hold 5 and 6.
		List<Integer> fromList = AttributeList.collectFrom($ctx.nt(36), "from");
		List<Integer> toList = AttributeList.collectFrom($ctx.nt(36), "to");
		$ctx.nt(35).setValue("fromList", fromList);
		$ctx.nt(35).setValue("toList", toList);
	}
}
