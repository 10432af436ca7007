/*
 * Handles one "module LongId with role RoleNameList" statement. It registers the listed role
 * definitions under the module name on the shared slice and then stores that slice on the
 * statement node as SourceCode.
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.RoleDef;
import quanenor.utils.AttributeList;

public class ModuleSlice$role$translate$16 implements PostorderSemanticAction, Serializable {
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
		return 16;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// The module name is the LongId value turned to text; a missing value throws
		// NullPointerException here.
		String mname = $ctx.nt(17).getValue("LongId").toString();
		SliceSource ssrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
		// Gathers the "RoleDef" values that the role-name actions store on nodes under node 18,
		// the RoleNameList.
		List<RoleDef> roleDefs = AttributeList.collectFrom($ctx.nt(18), "RoleDef");
		ssrc.addRoles(mname, roleDefs);
		// Uses the same attribute name as the UnitSlice action, so the statement node exposes the
		// slice it just extended.
		$ctx.nt(16).setValue("SourceCode", ssrc);
	}
}
