/*
 * Same module statement handling as position 16, wired to positions 21 to 23: the module name from
 * node 22 and the roles under node 23 are added to the shared slice.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;
import quanenor.utils.AttributeList;

public class ModuleSlice$role$translate$21 implements PostorderSemanticAction, Serializable {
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
		return "ModuleStmt";
	}
	public int getPosition() {
		return 21;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		String mname = $ctx.nt(22).getValue("LongId").toString();
		SliceSource ssrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
		// Role definitions are read from the role-name nodes below the RoleNameList, not from this
		// node.
		List<RoleDef> roleDefs = AttributeList.collectFrom($ctx.nt(23), "RoleDef");
		ssrc.addRoles(mname, roleDefs);
		// The extended slice is stored on node 21 as SourceCode.
		$ctx.nt(21).setValue("SourceCode", ssrc);
	}
}
