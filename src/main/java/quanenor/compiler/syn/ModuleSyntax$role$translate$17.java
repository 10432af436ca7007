/*
 * Turns an Id into a SimpleNonTerminalSym stored as Nonterminal, which the Production, TagDef and
 * SymbolNonterminal actions read.
 */
package quanenor.compiler.syn;

import dexter.grammar.SimpleNonTerminalSym;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$17 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "Nonterminal";}	public int getPosition(){return 17;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The cast assumes the Id value is a String; any other type throws ClassCastException.
		String nt = (String)ctx.nt(18).getValue("Id");
		ctx.nt(17).setValue("Nonterminal", new SimpleNonTerminalSym(nt));
	}
}
