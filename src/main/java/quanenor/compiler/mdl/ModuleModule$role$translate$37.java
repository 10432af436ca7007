/*
 * For a `<Id> module` header, passes the Id (occurrence 38) up as LangSpec. The Module action at
 * position 4 then applies it with setLanguage.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$37  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "LangSpecModuleId";    }
	public int    getPosition()   { return 37; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  $ctx.nt(37).setValue("LangSpec",$ctx.nt(38).getValue("Id"));

	}

}
