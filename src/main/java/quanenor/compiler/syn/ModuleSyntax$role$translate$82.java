/*
 * Exposes a category's Id as name, which the CategoryDef action uses as the key of both of its
 * tuples.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$82 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "Category";}	public int getPosition(){return 82;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Category names are not checked for duplicates here.
		ctx.nt(82).setValue("name", ctx.nt(83).getValue("Id"));
	}
}
