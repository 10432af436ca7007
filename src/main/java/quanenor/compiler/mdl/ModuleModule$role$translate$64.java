/*
 * Builds the annotation list for a single annotation: a new ArrayList holding only the Annotation
 * of occurrence 65, stored as Annotations.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.ArrayList;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$64  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "AnnotationListSingle";    }
	public int    getPosition()   { return 64; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // The result has the same shape as position 61's, so the reader at position 58 handles one
	  // annotation and several annotations alike.
	  ArrayList<Annotation> anns = new ArrayList<Annotation>();
            anns.add((Annotation) $ctx.nt(65).getValue("Annotation"));
            $ctx.nt(64).setValue("Annotations",anns);

	}

}
