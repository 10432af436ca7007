/*
 * Builds the RegexTerminalSym for a regex symbol. When the regex carries an identifier, it also
 * registers that symbol in the shared holder, so a category can later name it by that id.
 */
package quanenor.compiler.syn;

import dexter.lexter.RegexTerminalSym;

import java.io.Serializable;

import quanenor.compiler.syn.category.IdToRegexMapHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$21 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "TRegex";}	public int getPosition(){return 21;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		String r = (String)ctx.nt(22).getValue("Regex");
		String name = (String)ctx.nt(22).getValue("RegexComment");
		String id = (String)ctx.nt(22).getValue("RegexIdentifier");
		// With no RegexComment the one-argument constructor is used; otherwise the comment becomes
		// the symbol's name.
		ctx.nt(21).setValue("TRegex", name == null ? new RegexTerminalSym(r) : new RegexTerminalSym(name, r));
		// The symbol stored just above is the one registered, so the production and any category
		// that names it share one object.
		if (id != null) {
			((IdToRegexMapHolder)ctx.root().getValue("$IdToRegexMapHolder")).addRegexSymbol(id, (RegexTerminalSym)ctx.nt(21).getValue("TRegex"));
		}
	}
}
