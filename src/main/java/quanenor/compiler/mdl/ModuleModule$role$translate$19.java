/*
 * Starts an import path that ends in a wildcard by storing a fresh StringBuilder holding "*" as
 * this node's ImportString.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$19  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ImportStringStar";    }
	public int    getPosition()   { return 19; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  StringBuilder sb = new StringBuilder();
           // The value must be a StringBuilder, not a String, because the ImportStringSeq action
           // casts it and inserts into it.
           $ctx.nt(19).setValue("ImportString", sb.append("*"));

	}

}
