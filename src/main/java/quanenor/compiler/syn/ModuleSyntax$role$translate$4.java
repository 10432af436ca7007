/*
 * Builds a SourceCodeProduction from an unlabelled production Nonterminal <-- symbols ; and stores
 * it as SourceCode for the SyntaxBody action to collect.
 */
package quanenor.compiler.syn;

import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleSyntax$role$translate$4 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "Production";}	public int getPosition(){return 4;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		SimpleNonTerminalSym nt = (SimpleNonTerminalSym)ctx.nt(5).getValue("Nonterminal");
		// SymbolList is right-recursive; collectFrom gathers the Symbol value each Symbol action
		// set, whether nonterminal, keyword or regex.
		List<Symbol> body = AttributeList.collectFrom(ctx.nt(6), "Symbol");
		// No label is set here; the ProductionWithLabel action covers labelled productions.
		ctx.nt(4).setValue("SourceCode", new SourceCodeProduction(nt, body));
	}
}
