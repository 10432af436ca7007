/*
 * Builds a PredicateGuard for `when [!] [[n]] (%expr%)` from the SoftGuard flag (67), the Priority
 * (68) and the predicate text (69), and stores it as this node's Annotation.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$66  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "AnnotationPredicate";    }
	public int    getPosition()   { return 66; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Boolean isSoft = (Boolean)$ctx.nt( 67).getValue("SoftGuard");
               String pred = (String)$ctx.nt( 69).getValue("Predicate");
                // substring(1, length-1) drops the percent signs kept in the predicate token, so
                // "%x > 0%" becomes "x > 0". The token pattern needs both percent signs, so the
                // text has at least two characters.
                PredicateGuard pa = new PredicateGuard(
                                pred.substring(1,pred.length()-1),
                                (Integer)$ctx.nt( 68).getValue("Priority"),
                                isSoft);
                $ctx.nt(66).setValue( "Annotation", pa);

	}

}
