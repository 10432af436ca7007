/*
 * For `[n]`, passes the Integer child (occurrence 84) up as Priority. The guard actions read it
 * from their Priority child, so `when [5] (%p%)` gets priority 5.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$83  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Priority";    }
	public int    getPosition()   { return 83; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(83).setValue("Priority",$ctx.nt(84).getValue("Integer"));

	}

}
