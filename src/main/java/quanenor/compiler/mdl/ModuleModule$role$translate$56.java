/*
 * For an action without annotations, passes the SourceCode of its Action child (occurrence 57) up
 * unchanged. This way ActionList entries carry SourceCode whether or not they are annotated.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$56  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "VoidAnnotationAction";    }
	public int    getPosition()   { return 56; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(56).setValue("SourceCode", $ctx.nt(57).getValue("SourceCode"));

	}

}
