/*
 * Handles the `role(syntax) { ... }` form. It prints a notice to standard error advising
 * `reference syntax`, then installs the SyntaxRoleSource found on the SyntaxBody child (occurrence
 * 21) as the module's syntax.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$20  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "SyntaxRoleRole";    }
	public int    getPosition()   { return 20; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  System.err.println("Warning: 'role(syntax)' is deprecated. Use 'reference syntax' ");
        // The cast expects the SyntaxBody node to carry a SyntaxRoleSource under SourceCode; any
        // other type fails with ClassCastException.
        SyntaxRoleSource src = (SyntaxRoleSource)$ctx.nt(21).getValue("SourceCode");
        ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule().setSyntax(src);

	}

}
