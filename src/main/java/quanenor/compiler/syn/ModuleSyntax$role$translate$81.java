/*
 * Sets defaultStyleFile to null when a category has no with style clause.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$81 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "OptionalStyleEmpty";}	public int getPosition(){return 81;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The null ends up in that category's style tuple, and the SyntaxBody action still passes
		// the whole list on.
		ctx.nt(81).setValue("defaultStyleFile", null);
	}
}
