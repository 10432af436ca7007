/*
 * Wraps the string literal's text in a KeywordTerminalSym stored as Terminal, read by the
 * SymbolTerminal and CategorizableTerminal actions.
 */
package quanenor.compiler.syn;

import dexter.lexter.KeywordTerminalSym;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$19 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "Terminal";}	public int getPosition(){return 19;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The String value is used as it stands; no unquoting happens here.
		String t = (String)ctx.nt(20).getValue("String");
		ctx.nt(19).setValue("Terminal", new KeywordTerminalSym(t));
	}
}
