/*
 * Stores the text of the predicate token, percent signs included, as this node's Predicate; the
 * guard actions at positions 66, 70 and 74 strip the signs off.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class ModuleModule$role$translate$82  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "PredicateExpression";    }
	public int    getPosition()   { return 82; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) { ASTNode $n = $ctx.node();
	  // The value is a String, which the guard actions cast before cutting it with substring.
	  $ctx.nt(82).setValue("Predicate", $n.tchild(0).token.text);
}

}
