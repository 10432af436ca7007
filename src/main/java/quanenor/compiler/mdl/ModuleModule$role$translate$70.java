/*
 * Works like the when annotation but builds a TypeGuard from the SoftGuard flag (71), the Priority
 * (72) and the predicate text (73), stored as this node's Annotation.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$70  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "TypeGuard";    }
	public int    getPosition()   { return 70; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Boolean isSoft = (Boolean)$ctx.nt( 71).getValue("SoftGuard");
               String pred = (String)$ctx.nt( 73).getValue("Predicate");
                // The percent signs are stripped the same way. Without [n], the priority passed is
                // Integer.MIN_VALUE from PriorityEmpty.
                TypeGuard pa = new TypeGuard(pred.substring(1,pred.length()-1),
                                (Integer)$ctx.nt( 72).getValue("Priority"),
                                isSoft);
                $ctx.nt(70).setValue( "Annotation", pa);

	}

}
