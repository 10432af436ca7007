/*
 * Collects the data of a categories: section into two lists for the SyntaxBody action: category
 * definitions and default style files, one entry per category in each.
 */
package quanenor.compiler.syn;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;
import quanenor.utils.Tuple;

public class ModuleSyntax$role$translate$62 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "OptionalCategories";}	public int getPosition(){return 62;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Each CategoryDef contributes one Tuple of name and member symbols, gathered from the
		// right-recursive CategoryDefList.
		List<Tuple<String, List<Object>>> categories = AttributeList.collectFrom(ctx.nt(63), "definition");
		// Also one tuple per category, whose second item is null when that category has no with
		// style clause.
		List<Tuple<String, String>> styleFiles = AttributeList.collectFrom(ctx.nt(63), "defaultStyleFile");
		ctx.nt(62).setValue("categories", categories);
		ctx.nt(62).setValue("defaultCategoriesStyle", styleFiles);
	}
}
