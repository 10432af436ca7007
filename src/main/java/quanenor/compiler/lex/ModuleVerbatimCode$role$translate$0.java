/*
 * Postorder action for the {: :} production at position 0. It strips the two-character delimiters
 * from the token and marks the code with evaluation false, which selects the plain form.
 */
package quanenor.compiler.lex;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

/**
 * Stores the code between {: and :}; its class implements SemanticAction alone.
 */
public class ModuleVerbatimCode$role$translate$0  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "VerbatimCode";    }
	public int    getPosition()   { return 0; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) { ASTNode $n = $ctx.node();
	  String text = $n.tchild(0).token.text;
	  // substring(2, length - 2) removes {: and :}, so {:x:} leaves x and {::} leaves an empty
	  // string.
	  $ctx.nt(0).setValue("VerbatimCode", text.substring(2, text.length() - 2));
	  $ctx.nt(0).setValue("evaluation", false);
}

}
