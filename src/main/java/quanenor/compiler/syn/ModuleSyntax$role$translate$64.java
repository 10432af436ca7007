/*
 * Marks a missing categories section by setting both values to null.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$64 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "OptionalCategoriesEmpty";}	public int getPosition(){return 64;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The SyntaxBody action tests for null and skips all category and style handling; an empty
		// list cannot arise, because CategoryDefList needs at least one entry.
		ctx.nt(64).setValue("categories", null);
		ctx.nt(64).setValue("defaultCategoriesStyle", null);
	}
}
