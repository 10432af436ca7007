/*
 * Passes a bare regex label inside a category list up as its CategorizableSymbol.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$86 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "CategorizableRegexLabel";}	public int getPosition(){return 86;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// The value stays a plain label; the SyntaxBody action resolves it to a RegexTerminalSym
		// through the shared holder, after the TRegex actions have registered their ids.
		ctx.nt(86).setValue("CategorizableSymbol", ctx.nt(87).getValue("label"));
	}
}
