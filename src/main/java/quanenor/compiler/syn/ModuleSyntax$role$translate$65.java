/*
 * Turns one category definition, Name = { symbols } with an optional with style String, into a
 * definition tuple and a style tuple, both keyed by the category name.
 */
package quanenor.compiler.syn;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;
import quanenor.utils.Tuple;

public class ModuleSyntax$role$translate$65 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "CategoryDef";}	public int getPosition(){return 65;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Items are KeywordTerminalSym for quoted terminals or the label value for regex labels,
		// so the list is typed Object and the SyntaxBody action tells them apart.
		List<Object> categorizablesList = AttributeList.collectFrom(ctx.nt(67), "CategorizableSymbol");
		ctx.nt(65).setValue("definition", new Tuple<>((String)ctx.nt(66).getValue("name"), categorizablesList));
		// The style item is null when the category has no with style clause.
		ctx.nt(65).setValue("defaultStyleFile", new Tuple<>((String)ctx.nt(66).getValue("name"), (String)ctx.nt(68).getValue("defaultStyleFile")));
	}
}
