/*
 * Builds the SyntaxRoleSource for a whole syntax body and stores it as SourceCode on the body
 * node. It reads the productions, the provides and requires arrays and the category data that
 * child actions put on positions 1, 2 and 3 (OptionalDepSpec, ProductionList, OptionalCategories).
 * It then clears the shared regex-id holder.
 */
package quanenor.compiler.syn;

import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import quanenor.compiler.syn.category.IdToRegexMapHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Production;
import quanenor.runtime.TaggedNonterminal;
import quanenor.utils.AttributeList;
import quanenor.utils.Tuple;

public class ModuleSyntax$role$translate$0 implements PostorderSemanticAction, Serializable  {
	/**
	 * Starts at the lowest int; setPriority can raise it.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "SyntaxBody";}	public int getPosition(){return 0;}
	/**
	 * Always true, so the action runs for every SyntaxBody match.
	 */
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		SyntaxRoleSource src = new SyntaxRoleSource();
		// ProductionList is right-recursive; collectFrom gathers the SourceCode value that each
		// Production action set into one list.
		List<Production> prodList = AttributeList.collectFrom(ctx.nt(2), "SourceCode");
		Production[] ps = new Production[prodList.size()];
		prodList.toArray(ps);
		src.declareProductions(ps);
		TaggedNonterminal[] provides = (TaggedNonterminal[])ctx.nt(1).getValue("Provides");
		TaggedNonterminal[] requires = (TaggedNonterminal[])ctx.nt(1).getValue("Requires");
		src.provides(provides);
		src.requires(requires);
		ctx.nt(0).setValue("SourceCode", src);
		// Null only for the OptionalCategoriesEmpty form, which skips both category blocks.
		if (ctx.nt(3).getValue("categories") != null) {
			List<Tuple<String, List<Object>>> categories = ctx.nt(3).getValue("categories");
			for (Tuple<String, List<Object>> cat : categories) {
				String categoryName = cat.x;
				List<Object> elements = cat.y;
				List<Symbol> symbols = new ArrayList<>();
				for (Object e : elements) {
					// regex labels are resolved through the shared holder, keywords are taken as they are
					if (e instanceof String) {
						RegexTerminalSym regex = ((IdToRegexMapHolder)ctx.root().getValue("$IdToRegexMapHolder")).getRegexSymbol(e.toString());
						symbols.add(regex);
						continue;
					}
					if (e instanceof KeywordTerminalSym) {
						symbols.add((KeywordTerminalSym)e);
					}
				}
				src.addCategoryDefinition(categoryName, symbols);
			}
		}
		// Each category contributes one tuple here, whose style item is null when it has no with
		// style clause.
		if (ctx.nt(3).getValue("defaultCategoriesStyle") != null) {
			src.addDefaultStyles(ctx.nt(3).getValue("defaultCategoriesStyle"));
		}
		((IdToRegexMapHolder)ctx.root().getValue("$IdToRegexMapHolder")).reset();
	}
}
