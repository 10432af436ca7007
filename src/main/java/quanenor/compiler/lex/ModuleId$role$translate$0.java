/*
 * Postorder action at position 0 of the Id module's translate role. Its predicate accepts every
 * node, and apply copies the token text, unchanged, onto nt(0) under the key Id. Priority starts
 * at Integer.MIN_VALUE until setPriority changes it.
 */
package quanenor.compiler.lex;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

/**
 * Stores the matched identifier, the regex token that is child 0, as Id.
 */
public class ModuleId$role$translate$0  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Id";    }
	public int    getPosition()   { return 0; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) { ASTNode $n = $ctx.node();
	  $ctx.nt(0).setValue("Id", $n.tchild(0).token.text);
}

}
