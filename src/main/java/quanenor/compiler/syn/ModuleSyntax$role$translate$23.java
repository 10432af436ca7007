/*
 * Copies the Provides and Requires arrays from the two clause children onto OptionalDepSpec, where
 * the SyntaxBody action reads them.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$23 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "OptionalDepSpec";}	public int getPosition(){return 23;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Positions 24 and 25 are ProvidesClause and RequiresClause; each alternative of those
		// clauses sets its array.
		ctx.nt(23).setValue("Provides", ctx.nt(24).getValue("Provides"));
		ctx.nt(23).setValue("Requires", ctx.nt(25).getValue("Requires"));
	}
}
