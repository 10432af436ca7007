/*
 * For a `<Id>` language tag on a role or an action, passes the Id text (occurrence 34) up as this
 * node's LangSpec. The Role and Action actions apply it when it is not null.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$33  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "LangSpecId";    }
	public int    getPosition()   { return 33; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(33).setValue("LangSpec",$ctx.nt(34).getValue("Id"));

	}

}
