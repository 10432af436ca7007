/*
 * Attaches the module object from the root's $UnitHolder to this Module node as its SourceCode.
 * The position-0 action then copies it onto the Unit node.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$2  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Module";    }
	public int    getPosition()   { return 2; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // No new object is made; the node and the holder share one instance, so changes made through
	  // the holder also show through this attribute.
	  ModuleSource msrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule();
           $ctx.nt(2).setValue("SourceCode",msrc);

	}

}
