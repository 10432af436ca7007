/*
 * Builds a dotted import path from right to left. The rest of the path (occurrence 16) is already
 * a StringBuilder, and this node's Id (15) is prepended to it with a dot.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$14  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ImportStringSeq";    }
	public int    getPosition()   { return 14; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  StringBuilder sb = (StringBuilder) $ctx.nt( 16).getValue("ImportString");
           String id = (String) $ctx.nt( 15).getValue("Id");
           // insert(0, ".") followed by insert(0, id) yields id + "." + rest; for example, rest
           // "util.*" with id "java" becomes "java.util.*". The same builder is mutated and passed
           // up.
           sb.insert(0,".").insert(0,id);
           $ctx.nt(14).setValue("ImportString",sb);

	}

}
