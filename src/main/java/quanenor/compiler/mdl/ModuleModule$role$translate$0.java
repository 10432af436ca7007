/*
 * Copies the SourceCode attribute of the Module occurrence (1) onto the Unit head (0), so the
 * module object set by the Module action is reachable from the Unit node.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$0  implements PostorderSemanticAction, Serializable {
	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; softGuard has no setter here and stays
	 * false.
	 */
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "UnitModule";    }
	public int    getPosition()   { return 0; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt( 0).setValue("SourceCode", $ctx.nt( 1).getValue("SourceCode"));
	}

}
