package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$31 implements PostorderSemanticAction, Serializable {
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
		return "RoleNameSyntax";
	}
	public int getPosition() {
		return 31;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// The keyword is exposed as an Id and a RoleDef, so it reads like any other role name.
		$ctx.nt(31).setValue("Id", "syntax");
		$ctx.nt(31).setValue("RoleDef", new TransientRoleDef("syntax"));
	}
}
