/*
 * Passes a terminal symbol's Terminal value, a KeywordTerminalSym, up as Symbol for SymbolList
 * collection.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$13 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "SymbolTerminal";}	public int getPosition(){return 13;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Position 14 is the Terminal child of the Symbol at position 13.
		ctx.nt(13).setValue("Symbol", ctx.nt(14).getValue("Terminal"));
	}
}
