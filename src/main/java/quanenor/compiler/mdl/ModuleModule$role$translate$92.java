/*
 * Builds a SemanticActionSource for a labelled action. It works like the numbered form, but the
 * ActionLabel child (93) supplies a label and an offset instead of a position. The language is
 * applied only when a <lang> tag is present.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$92  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ActionWithLabel";    }
	public int    getPosition()   { return 92; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  String label = (String)$ctx.nt( 93).getValue("label");
                // Unboxing to int throws NullPointerException if the ActionLabel node has no
                // offset value.
                int offset= (Integer)$ctx.nt( 93).getValue("offset");
                String langSpec = (String)$ctx.nt( 94).getValue("LangSpec"),
                        source = (String)$ctx.nt( 95).getValue("VerbatimCode");
                Boolean evaluateFirst = (Boolean)$ctx.nt(95).getValue("evaluation");
                SemanticActionSource src =
                        new SemanticActionSource(source,evaluateFirst);
                src.setLabel(label);
                src.setOffset(offset);
                if ( langSpec != null )
                    src.setLanguage(langSpec);
                $ctx.nt(92).setValue( "SourceCode", src);

	}

}
