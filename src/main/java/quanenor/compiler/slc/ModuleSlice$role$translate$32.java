/*
 * Same role-with-mapping handling as position 27, at positions 32 to 34. The name comes from node
 * 33 and the mapping lists from node 34, and the RoleDef is stored on node 32.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;

public class ModuleSlice$role$translate$32 implements PostorderSemanticAction, Serializable {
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
		return 32;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.nt(32).setValue("Id", $ctx.nt(33).getValue("Id"));
		RoleDef rd = new TransientRoleDef(($ctx.nt(33).getValue("Id")).toString());
		// Stored before setMapping; because the node keeps the reference, the mapping set
		// afterwards is still seen through it.
		$ctx.nt(32).setValue("RoleDef", rd);
		// These unchecked casts rely on the Mapping action having stored lists of integers under
		// these names.
		List<Integer> fromList = (List<Integer>)$ctx.nt(34).getValue("fromList");
		List<Integer> toList = (List<Integer>)$ctx.nt(34).getValue("toList");
		rd.setMapping(fromList, toList);
	}
}
