/*
 * Builds an ExceptionGuard for `exception [!] [[n]] (Name)` from the SoftGuard flag (79), the
 * Priority (80) and the dotted LongId (81). The name is used exactly as written, because it is not
 * a percent-delimited predicate.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$78  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "AnnotationException";    }
	public int    getPosition()   { return 78; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Boolean sg = (Boolean)$ctx.nt(79).getValue("SoftGuard");
	    // Priority is Integer.MIN_VALUE when the brackets are omitted.
	    Integer prio = (Integer)$ctx.nt(80).getValue("Priority");
	       String exception = (String)$ctx.nt(81).getValue("LongId");
	              
	        ExceptionGuard ae = new ExceptionGuard(exception, prio, sg);
	        $ctx.nt(78).setValue("Annotation", ae);

	}

}
