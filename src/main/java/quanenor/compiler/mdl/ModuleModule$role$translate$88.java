/*
 * Builds a SemanticActionSource for a numbered action `n [<lang>] code`. The verbatim code (91)
 * and its evaluation flag go to the constructor, n (89) becomes the position, and the language is
 * set only when a tag was given. The result is stored as this node's SourceCode.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$88  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Action";    }
	public int    getPosition()   { return 88; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Integer intVal = (Integer)$ctx.nt( 89).getValue("Integer");
                String langSpec = (String)$ctx.nt( 90).getValue("LangSpec"),
                        source = (String)$ctx.nt( 91).getValue("VerbatimCode");
                // The evaluation flag is read from the same VerbatimCode node as the code text.
                Boolean evaluateFirst = (Boolean)$ctx.nt(91).getValue("evaluation");
                SemanticActionSource src =
                        new SemanticActionSource(source,evaluateFirst);
                src.setPos(intVal);
                if ( langSpec != null )
                    src.setLanguage(langSpec);
                $ctx.nt(88).setValue( "SourceCode", src);

	}

}
