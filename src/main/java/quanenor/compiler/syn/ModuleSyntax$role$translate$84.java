/*
 * Passes a quoted terminal inside a category list up as its CategorizableSymbol, the
 * KeywordTerminalSym the Terminal action built.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$84 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "CategorizableTerminal";}	public int getPosition(){return 84;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The SyntaxBody action adds such values to the category unchanged.
		ctx.nt(84).setValue("CategorizableSymbol", ctx.nt(85).getValue("Terminal"));
	}
}
