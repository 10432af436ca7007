/*
 * Builds a TaggedNonterminal for a tag definition that names only a nonterminal and has no tags.
 */
package quanenor.compiler.syn;

import dexter.grammar.SimpleNonTerminalSym;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;

public class ModuleSyntax$role$translate$36 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "TagDef";}	public int getPosition(){return 36;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		SimpleNonTerminalSym nt = (SimpleNonTerminalSym)ctx.nt(37).getValue("Nonterminal");
		// An empty tag array rather than null gives this form the same shape as the tagged one, so
		// readers of TagDef always get an array.
		ctx.nt(36).setValue("TagDef", new TaggedNonterminal(nt, new String[0]));
	}
}
