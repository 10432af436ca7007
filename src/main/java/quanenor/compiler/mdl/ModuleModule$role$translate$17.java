/*
 * Starts an import path at its last named segment. It wraps the Id child (occurrence 18) in a new
 * StringBuilder and stores it as ImportString, which enclosing ImportStringSeq actions then
 * prepend to.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$17  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ImportStringId";    }
	public int    getPosition()   { return 17; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  String id = (String)$ctx.nt( 18).getValue("Id");
           StringBuilder sb = new StringBuilder();
           // A new builder is made for each node, because the Seq action mutates the builder in
           // place.
           $ctx.nt(17).setValue("ImportString",sb.append(id));

	}

}
