/*
 * Turns the tag definitions of a requires { ... } clause into a TaggedNonterminal array stored as
 * Requires.
 */
package quanenor.compiler.syn;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.TaggedNonterminal;
import quanenor.utils.AttributeList;

public class ModuleSyntax$role$translate$29 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "RequiresClause";}	public int getPosition(){return 29;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// TagDefList is right-recursive; collectFrom gathers the TagDef value of every entry, each
		// set by one of the two TagDef actions.
		List<TaggedNonterminal> taggedNtList = AttributeList.collectFrom(ctx.nt(30), "TagDef");
		// The array is sized to the list, so toArray fills it in place.
		ctx.nt(29).setValue("Requires", taggedNtList.toArray(new TaggedNonterminal[taggedNtList.size()]));
	}
}
