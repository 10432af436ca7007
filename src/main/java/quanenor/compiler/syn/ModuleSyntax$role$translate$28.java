/*
 * Gives an absent provides clause an empty Provides array, so the SyntaxBody action gets an array
 * rather than null.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;

public class ModuleSyntax$role$translate$28 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "ProvidesClauseEmpty";}	public int getPosition(){return 28;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Unlike requires, there is no provides { } alternative; empty braces do not match the
		// grammar.
		ctx.nt(28).setValue("Provides", new TaggedNonterminal[]{});
	}
}
