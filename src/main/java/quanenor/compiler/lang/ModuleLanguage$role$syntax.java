/*
 * Defines the grammar for a language-definition unit. A Unit is one Language: the word language, a
 * LongId name, then braces holding a slices list followed by the endemic, roles, rename and
 * precedence sections in that fixed order. Productions are declared first in the constructor, and
 * keyword tokens are grouped into categories after them.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

public class ModuleLanguage$role$syntax extends Syntax {

	public ModuleLanguage$role$syntax() {
		// Every list nonterminal (SliceList, LongIdList, RoleImportList, LayeredRoleList,
		// RenameDefList, LeftAssocList) is right-recursive with a one-element base case, so none
		// of them matches zero items. Each label ties a production to the semantic action that
		// reports the same label; unlabelled list productions have none. Sample input: language m
		// { slices a bundle(b) endemic slices e roles syntax < +r < s:t rename { x y --> z; } left
		// a }. Every score is 0.
		declareProductions(
			p(nt("Unit"),nt("Language")).setLabel("UnitLang").setScore(0),
			p(nt("Language"),"language",nt("LongId"),"{",nt("LangSlices"),nt("LangEndemic"),nt("LangRoles"),nt("LangRenames"),nt("LangPrecedence"),"}").setLabel("Language").setScore(0),
			p(nt("LangSlices"),"slices",nt("SliceList")).setLabel("LangSlices").setScore(0),
			p(nt("LangEndemic"),"").setLabel("LangEndemicEmpty").setScore(0),
			p(nt("LangEndemic"),"endemic","slices",nt("LongIdList")).setLabel("LangEndemic").setScore(0),
			p(nt("LangRoles"),"roles","syntax","<",nt("RoleImportList")).setLabel("LangRoles").setScore(0),
			p(nt("LongIdList"),nt("LongId"),nt("LongIdList")).setScore(0),
			p(nt("LongIdList"),nt("LongId")).setScore(0),
			p(nt("RoleImportList"),nt("RoleImport"),"<",nt("RoleImportList")).setScore(0),
			p(nt("RoleImportList"),nt("RoleImport")).setScore(0),
			p(nt("RoleImport"),nt("OptionalSpecifier"),nt("Id")).setLabel("RoleImport").setScore(0),
			p(nt("RoleImport"),nt("OptionalSpecifier"),nt("Id"),":",nt("LayeredRoleList")).setLabel("RoleImportLayered").setScore(0),
			p(nt("OptionalSpecifier"),"").setLabel("OptionalSpecifier").setScore(0),
			p(nt("OptionalSpecifier"),"+").setLabel("OptionalSpecifierPlus").setScore(0),
			p(nt("LayeredRoleList"),nt("Id"),":",nt("LayeredRoleList")).setScore(0),
			p(nt("LayeredRoleList"),nt("Id")).setScore(0),
			p(nt("LangRenames"),"rename","{",nt("RenameDefList"),"}").setLabel("LangRenames").setScore(0),
			p(nt("LangRenames"),"").setScore(0),
			p(nt("RenameDef"),nt("LongIdList"),"-->",nt("LongId"),";").setLabel("RenameDef").setScore(0),
			p(nt("Slice"),nt("LongId")).setLabel("Slice").setScore(0),
			p(nt("Slice"),"bundle","(",nt("LongId"),")").setLabel("SliceBundle").setScore(0),
			p(nt("LangRoles"),"roles","syntax").setScore(0),
			p(nt("RenameDefList"),nt("RenameDef"),nt("RenameDefList")).setScore(0),
			p(nt("RenameDefList"),nt("RenameDef")).setScore(0),
			p(nt("SliceList"),nt("Slice"),nt("SliceList")).setScore(0),
			p(nt("SliceList"),nt("Slice")).setScore(0),
			p(nt("LangPrecedence"),nt("LeftAssocList")).setScore(0),
			p(nt("LangPrecedence"),"").setScore(0),
			p(nt("LeftAssocList"),nt("LeftAssoc"),nt("LeftAssocList")).setScore(0),
			p(nt("LeftAssocList"),nt("LeftAssoc")).setScore(0),
			p(nt("LeftAssoc"),"left",nt("SliceList")).setLabel("LeftAssoc").setScore(0)
		);

		// These three calls add no productions; they only group keyword tokens that the
		// productions above use into named categories.
		addCategoryDefinition("Operator", keyword("-->"),keyword("+"),keyword(":"));
		addCategoryDefinition("Brackets", keyword("("),keyword(")"),keyword("{"),keyword("}"));
		addCategoryDefinition("Keyword", 
			keyword("language"),
			keyword("slice"),
			keyword("slices"),
			keyword("endemic"),
			keyword("roles"),
			keyword("syntax"),
			keyword("rename"),
			keyword("bundle")
		);
	}

}
