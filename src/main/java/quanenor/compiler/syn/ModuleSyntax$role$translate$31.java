/*
 * Handles requires { } by making Requires a one-element array that holds a NullTaggedNonterminal.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.NullTaggedNonterminal;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;

public class ModuleSyntax$role$translate$31 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "RequiresClauseE";}	public int getPosition(){return 31;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// This differs from an absent clause, which yields an empty array, so code reading
		// Requires can tell an explicit empty requirement from none.
		ctx.nt(31).setValue("Requires", new TaggedNonterminal[]{new NullTaggedNonterminal()});
	}
}
