/*
 * Completes a non-empty role. It names the ActionRoleSourceList built for the role's action list,
 * applies the optional <lang> tag, and registers the list on the module under the role name (27).
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$26  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Role";    }
	public int    getPosition()   { return 26; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  String rname = (String)$ctx.nt( 27).getValue("Id"),
                   langId = (String)$ctx.nt( 28).getValue("LangSpec");
            // The list on occurrence 29 is the one stored by the position-29 action of this role,
            // so that action must have run before this one.
            ActionRoleSourceList actList = 
             (ActionRoleSourceList) $ctx.nt( 29).getValue("SourceCode");
            actList.setRoleName(rname);
            // A null LangSpec comes from the LangSpecEmpty action and means setLanguage is
            // skipped.
            if ( langId != null )
                actList.setLanguage(langId);
            ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule()
                    .addRoles(rname, actList);

	}

}
