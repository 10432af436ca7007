/*
 * Exposes the Id of a regex label under the key label for the CategorizableRegexLabel action.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$88 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "RegexLabel";}	public int getPosition(){return 88;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Reuses the key name label, as the production-label actions do, but on different nodes,
		// so the two uses do not collide.
		ctx.nt(88).setValue("label", ctx.nt(89).getValue("Id"));
	}
}
