/*
 * Builds the annotation list for `a; rest`. It creates a fresh ArrayList holding this level's
 * Annotation (occurrence 62), followed by the ones gathered from the nested AnnotationList
 * (occurrence 63), and stores it as Annotations.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleModule$role$translate$61  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "AnnotationList";    }
	public int    getPosition()   { return 61; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // A new list is created at each level, so the nested level's list is never modified here.
	  ArrayList<Annotation> annotations = new ArrayList<Annotation>();
            
            List<Annotation> anns =
                AttributeList.collectFrom($ctx.nt(63), "Annotation");
            
            // This node's own annotation comes first, then the rest, in source order.
            annotations.add((Annotation) $ctx.nt(62).getValue("Annotation"));
            annotations.addAll(anns);
            
            // The list is stored under Annotations, the name the AnnotatedActionList action at
            // position 58 reads.
            $ctx.nt(61).setValue("Annotations", annotations);

	}

}
