/*
 * Builds a TaggedNonterminal from a tag definition written as Nonterminal : tag, tag and stores it
 * as TagDef.
 */
package quanenor.compiler.syn;

import dexter.grammar.SimpleNonTerminalSym;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;
import quanenor.utils.AttributeList;

public class ModuleSyntax$role$translate$33 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "TagDefList";}	public int getPosition(){return 33;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		SimpleNonTerminalSym nt = (SimpleNonTerminalSym)ctx.nt(34).getValue("Nonterminal");
		// TagList is right-recursive over Id; collectFrom gathers each tag name, so for example
		// Expr : a, b gives the tags a and b.
		List<String> tagList = AttributeList.collectFrom(ctx.nt(35), "Id");
		String[] tags = tagList.toArray(new String[tagList.size()]);
		// Stored under TagDef, the same key the provides and requires actions collect.
		ctx.nt(33).setValue("TagDef", new TaggedNonterminal(nt, tags));
	}
}
