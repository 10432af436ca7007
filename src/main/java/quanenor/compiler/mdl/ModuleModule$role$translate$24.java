/*
 * Handles `reference syntax from X`. Instead of inline grammar text, it records the dotted module
 * name X (the LongId, occurrence 25) on the module through syntaxFrom.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$24  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "SyntaxRoleReferenceFrom";    }
	public int    getPosition()   { return 24; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // No SyntaxRoleSource is built here; how the named module's syntax is obtained is left to
	  // syntaxFrom.
	  String moduleId = (String)$ctx.nt(25).getValue("LongId");
              ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule()
                      .syntaxFrom(moduleId);

	}

}
