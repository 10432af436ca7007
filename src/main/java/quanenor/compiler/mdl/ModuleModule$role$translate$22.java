/*
 * Handles `reference syntax { ... }` by taking the SyntaxRoleSource from the SyntaxBody child
 * (occurrence 23) and installing it as the module's syntax. This has the same effect as the
 * role(syntax) form, without the notice.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.syn.SyntaxRoleSource;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$22  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "SyntaxRoleReference";    }
	public int    getPosition()   { return 22; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // Positions 22 and 23 are the head and the SyntaxBody of the second SyntaxRole production.
	  SyntaxRoleSource src = (SyntaxRoleSource)$ctx.nt( 23).getValue("SourceCode");
        ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule()
                .setSyntax(src);

	}

}
