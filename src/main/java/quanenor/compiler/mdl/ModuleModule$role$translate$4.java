/*
 * Names the module being compiled. It reads the dotted LongId (occurrence 4) and the LangSpec of
 * the LangSpecModule child (occurrence 3), and writes them onto the module held in the root's
 * $UnitHolder.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$4  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Module";    }
	public int    getPosition()   { return 4; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // Both the action's position and the LongId occurrence are 4, so this action sits on the
	  // LongId of the Module production rather than on its head at 2.
	  String mname = (String)$ctx.nt( 4).getValue("LongId"),
                   langSpec = (String)$ctx.nt( 3).getValue("LangSpec");
            ModuleSource msrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule();
            msrc.setCanonicalName(mname);
            if ( langSpec != null )
                msrc.setLanguage(langSpec);

	}

}
