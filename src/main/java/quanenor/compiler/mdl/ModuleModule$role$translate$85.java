/*
 * When no `[n]` is written, Priority is Integer.MIN_VALUE, the same value these action classes use
 * as their own initial priority.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$85  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "PriorityEmpty";    }
	public int    getPosition()   { return 85; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(85).setValue("Priority",Integer.MIN_VALUE);

	}

}
