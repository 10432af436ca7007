/*
 * Gives an absent requires clause an empty Requires array.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;

public class ModuleSyntax$role$translate$32 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "RequiresClauseEmpty";}	public int getPosition(){return 32;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Zero length marks no clause at all; requires { } instead produces one
		// NullTaggedNonterminal entry.
		ctx.nt(32).setValue("Requires", new TaggedNonterminal[]{});
	}
}
