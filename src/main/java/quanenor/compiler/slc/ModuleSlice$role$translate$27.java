/*
 * Builds a role definition with a number mapping. It copies the role name up from node 28, wraps
 * it in a TransientRoleDef and gives it the from and to lists that the Mapping action stored on
 * node 29.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;

public class ModuleSlice$role$translate$27 implements PostorderSemanticAction, Serializable {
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
		return "RoleNameMapping";
	}
	public int getPosition() {
		return 27;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.nt(27).setValue("Id", $ctx.nt(28).getValue("Id"));
		RoleDef rd = new TransientRoleDef(($ctx.nt(28).getValue("Id")).toString());
		// The node holds a reference to rd, so the mapping set after this line is visible through
		// the stored RoleDef.
		$ctx.nt(27).setValue("RoleDef", rd);
		// Unchecked casts: the values come from the Mapping action. For mapping { 1 => 2, 3 => 4
		// }, fromList holds 1 and 3 and toList holds 2 and 4.
		List<Integer> fromList = (List<Integer>)$ctx.nt(29).getValue("fromList");
		List<Integer> toList = (List<Integer>)$ctx.nt(29).getValue("toList");
		rd.setMapping(fromList, toList);
	}
}
