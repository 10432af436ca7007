/*
 * Passes the quoted string of a with style clause up as defaultStyleFile, which the CategoryDef
 * action pairs with the category name.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$79 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "OptionalStyle";}	public int getPosition(){return 79;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Position 80 is the String after the style keyword, taken as it stands.
		ctx.nt(79).setValue("defaultStyleFile", ctx.nt(80).getValue("String"));
	}
}
