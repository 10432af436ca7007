/*
 * Postorder action at position 0 of the String module; its predicate accepts every node.
 */
package quanenor.compiler.lex;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

/**
 * Stores the text between the quotes; a backslash takes the character after it as it is.
 */
public class ModuleString$role$translate$0  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "String";    }
	public int    getPosition()   { return 0; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) { ASTNode $n = $ctx.node();
	  String text = $n.tchild(0).token.text;
	  // Drops the first and last characters, which are the quotes, then keeps only the character
	  // after each backslash. The token "x\"y" gives x"y, and \n gives the letter n, not a
	  // newline.
	  $ctx.nt(0).setValue("String", text.substring(1, text.length() - 1).replaceAll("\\\\(.)", "$1"));
}

}
