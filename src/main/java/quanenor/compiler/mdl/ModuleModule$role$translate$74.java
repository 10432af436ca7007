/*
 * Builds a TypeAnyGuard for a `type_any` annotation from the SoftGuard flag (75), the Priority
 * (76) and the predicate text (77), stored as this node's Annotation.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$74  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "TypeAnyGuard";    }
	public int    getPosition()   { return 74; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Boolean isSoft = (Boolean)$ctx.nt( 75).getValue("SoftGuard");
               String pred = (String)$ctx.nt( 77).getValue("Predicate");
                // Example: `type_any ! [3] (%p%)` gives a TypeAnyGuard with text "p", priority 3
                // and soft set to true.
                TypeAnyGuard pa = new TypeAnyGuard(pred.substring(1,pred.length()-1),
                                (Integer)$ctx.nt( 76).getValue("Priority"),
                                isSoft);
                $ctx.nt(74).setValue( "Annotation", pa);

	}

}
