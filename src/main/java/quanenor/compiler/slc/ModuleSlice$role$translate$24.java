/*
 * Turns a plain role name into a role definition: the Id of node 25 becomes a new
 * TransientRoleDef, stored on node 24 as "RoleDef" for the module statement to collect.
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$24 implements PostorderSemanticAction, Serializable {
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
		return "RoleNameId";
	}
	public int getPosition() {
		return 24;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// No mapping is set, so this RoleDef carries only its name.
		$ctx.nt(24).setValue("RoleDef", new TransientRoleDef($ctx.nt(25).getValue("Id").toString()));
	}
}
