/*
 * Handles an annotated action. It takes the SemanticActionSource from the Action child (occurrence
 * 60), attaches the Annotations list built for the AnnotationList child (occurrence 59), and
 * passes the same object up as this node's SourceCode.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.ArrayList;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$58  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "AnnotatedActionList";    }
	public int    getPosition()   { return 58; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  SemanticActionSource sa = (SemanticActionSource)$ctx.nt(60).getValue("SourceCode");
            ModuleSource msrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule();
            
            // The raw ArrayList cast matches the ArrayList<Annotation> that the AnnotationList
            // actions at positions 61 and 64 store under Annotations.
            sa.setAnnotations((ArrayList)$ctx.nt(59).getValue("Annotations"));
            $ctx.nt(58).setValue("SourceCode", sa);

	}

}
