/*
 * Turns one "Integer => Integer" pair into "from" and "to" attributes on its node, which the
 * Mapping actions then collect.
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$37 implements PostorderSemanticAction, Serializable {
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
		return "NumberMapping";
	}
	public int getPosition() {
		return 37;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// For 3 => 7, node 38 holds 3 and node 39 holds 7, so from is 3 and to is 7.
		$ctx.nt(37).setValue("from", $ctx.nt(38).getValue("Integer"));
		$ctx.nt(37).setValue("to", $ctx.nt(39).getValue("Integer"));
	}
}
