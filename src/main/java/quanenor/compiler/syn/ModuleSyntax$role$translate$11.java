/*
 * Passes a nonterminal symbol's Nonterminal value up as Symbol, so SymbolList collection sees one
 * Symbol per item.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$11 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "SymbolNonterminal";}	public int getPosition(){return 11;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Position 12 is the Nonterminal child of the Symbol at position 11.
		ctx.nt(11).setValue("Symbol", ctx.nt(12).getValue("Nonterminal"));
	}
}
