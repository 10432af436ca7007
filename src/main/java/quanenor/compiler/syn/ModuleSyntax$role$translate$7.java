/*
 * Builds a SourceCodeProduction for a production that has a leading label and stores it as
 * SourceCode, the same as the unlabelled action but with the label attached.
 */
package quanenor.compiler.syn;

import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleSyntax$role$translate$7 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "ProductionWithLabel";}	public int getPosition(){return 7;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		SimpleNonTerminalSym nt = (SimpleNonTerminalSym)ctx.nt(9).getValue("Nonterminal");
		// Positions 8, 9 and 10 are the label, the head nonterminal and the symbol list.
		List<Symbol> body = AttributeList.collectFrom(ctx.nt(10), "Symbol");
		SourceCodeProduction scp = new SourceCodeProduction(nt, body);
		// The label comes from either label form, name: or [name], since both set the key label.
		scp.setLabel((String)ctx.nt(8).getValue("label"));
		ctx.nt(7).setValue("SourceCode", scp);
	}
}
