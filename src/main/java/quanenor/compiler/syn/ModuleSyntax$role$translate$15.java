/*
 * Passes a regex symbol's TRegex value, a RegexTerminalSym, up as Symbol for SymbolList
 * collection.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$15 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "SymbolRegex";}	public int getPosition(){return 15;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Position 16 is the TRegex child of the Symbol at position 15.
		ctx.nt(15).setValue("Symbol", ctx.nt(16).getValue("TRegex"));
	}
}
