/*
 * Declares the grammar for syntax modules. A body has an optional provides/requires spec, then one
 * or more productions written as Nonterminal <-- symbols ;, then an optional categories section.
 * Each label set here names the translate action whose getLabel returns the same text; the
 * unlabelled recursive list productions have no action of their own. The numbers those actions
 * pass to ctx.nt follow a running count of nonterminal occurrences across this list, unlabelled
 * productions included. Inserting or reordering productions therefore shifts every later position.
 * The three category definitions at the end group this grammar's own literal tokens.
 */
package quanenor.compiler.syn;

import quanenor.runtime.Syntax;

public class ModuleSyntax$role$syntax extends Syntax {

	public ModuleSyntax$role$syntax(){
		// Symbols wrapped in nt(...) are nonterminals and bare strings are literal tokens.
		// RequiresClause has three alternatives (a tag list, empty braces, nothing), but
		// ProvidesClause has no empty-braces form, so provides { } does not match. ProductionLabel
		// accepts both name: and [name].
		declareProductions(
			p(nt("SyntaxBody"),nt("OptionalDepSpec"),nt("ProductionList"),nt("OptionalCategories")).setLabel("SyntaxBody").setScore(0),
			p(nt("Production"),nt("Nonterminal"),"<--",nt("SymbolList"),";").setLabel("Production").setScore(0),
			p(nt("Production"),nt("ProductionLabel"),nt("Nonterminal"),"<--",nt("SymbolList"),";").setLabel("ProductionWithLabel").setScore(0),
			p(nt("Symbol"),nt("Nonterminal")).setLabel("SymbolNonterminal").setScore(0),
			p(nt("Symbol"),nt("Terminal")).setLabel("SymbolTerminal").setScore(0),
			p(nt("Symbol"),nt("TRegex")).setLabel("SymbolRegex").setScore(0),
			p(nt("Nonterminal"),nt("Id")).setLabel("Nonterminal").setScore(0),
			p(nt("Terminal"),nt("String")).setLabel("Terminal").setScore(0),
			p(nt("TRegex"),nt("Regex")).setLabel("TRegex").setScore(0),
			p(nt("OptionalDepSpec"),nt("ProvidesClause"),nt("RequiresClause")).setLabel("OptionalDepSpec").setScore(0),
			p(nt("ProvidesClause"),"provides","{",nt("TagDefList"),"}").setLabel("ProvidesClause").setScore(0),
			p(nt("ProvidesClause"),"").setLabel("ProvidesClauseEmpty").setScore(0),
			p(nt("RequiresClause"),"requires","{",nt("TagDefList"),"}").setLabel("RequiresClause").setScore(0),
			p(nt("RequiresClause"),"requires","{","}").setLabel("RequiresClauseE").setScore(0),
			p(nt("RequiresClause"),"").setLabel("RequiresClauseEmpty").setScore(0),
			p(nt("TagDef"),nt("Nonterminal"),":",nt("TagList")).setLabel("TagDefList").setScore(0),
			p(nt("TagDef"),nt("Nonterminal")).setLabel("TagDef").setScore(0),
			p(nt("ProductionList"),nt("Production"),nt("ProductionList")).setScore(0),
			p(nt("ProductionList"),nt("Production")).setScore(0),
			p(nt("SymbolList"),nt("Symbol"),nt("SymbolList")).setScore(0),
			p(nt("SymbolList"),nt("Symbol")).setScore(0),
			p(nt("TagDefList"),nt("TagDef"),";",nt("TagDefList")).setScore(0),
			p(nt("TagDefList"),nt("TagDef"),";").setScore(0),
			p(nt("TagList"),nt("Id"),",",nt("TagList")).setScore(0),
			p(nt("TagList"),nt("Id")).setScore(0),
			p(nt("ProductionLabel"),nt("Id"),":").setLabel("ProductionLabel").setScore(0),
			p(nt("ProductionLabel"),"[",nt("Id"),"]").setLabel("ProductionLabelLegacy").setScore(0),
			p(nt("OptionalCategories"),"categories",":",nt("CategoryDefList"),";").setLabel("OptionalCategories").setScore(0),
			p(nt("OptionalCategories"),"").setLabel("OptionalCategoriesEmpty").setScore(0),
			p(nt("CategoryDef"),nt("Category"),"=","{",nt("CategorizableSymbolList"),"}",nt("OptionalStyle")).setLabel("CategoryDef").setScore(0),
			p(nt("CategoryDefList"),nt("CategoryDef"),",",nt("CategoryDefList")).setScore(0),
			p(nt("CategoryDefList"),nt("CategoryDef")).setScore(0),
			p(nt("CategorizableSymbolList"),nt("CategorizableSymbol"),",",nt("CategorizableSymbolList")).setScore(0),
			p(nt("CategorizableSymbolList"),nt("CategorizableSymbol")).setScore(0),
			p(nt("OptionalStyle"),"with","style",nt("String")).setLabel("OptionalStyle").setScore(0),
			p(nt("OptionalStyle"),"").setLabel("OptionalStyleEmpty").setScore(0),
			p(nt("Category"),nt("Id")).setLabel("Category").setScore(0),
			p(nt("CategorizableSymbol"),nt("Terminal")).setLabel("CategorizableTerminal").setScore(0),
			p(nt("CategorizableSymbol"),nt("RegexLabel")).setLabel("CategorizableRegexLabel").setScore(0),
			p(nt("RegexLabel"),nt("Id")).setLabel("RegexLabel").setScore(0)
		);

		// Groups the punctuation tokens under Operator, including the production arrow <--
		// alongside the single-character separators.
		addCategoryDefinition("Operator", keyword(","), keyword(";"), keyword(":"), keyword("<--"), keyword("="));
		// Square brackets appear only in the [name] label form; braces enclose tag lists and
		// category member lists.
		addCategoryDefinition("Brackets", keyword("["), keyword("]"), keyword("{"), keyword("}"));
		// The word tokens of the grammar; with and style occur only together, in the OptionalStyle
		// clause.
		addCategoryDefinition("Keyword", keyword("categories"), keyword("provides"), keyword("requires"), keyword("with"), keyword("style"));
	}

}
