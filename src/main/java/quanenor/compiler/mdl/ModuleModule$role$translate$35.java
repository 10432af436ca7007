/*
 * When no language tag is written, stores null as LangSpec. The Role, Action and ActionWithLabel
 * actions read null as the signal to skip setLanguage.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$35  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "LangSpecEmpty";    }
	public int    getPosition()   { return 35; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(35).setValue("LangSpec",null);

	}

}
