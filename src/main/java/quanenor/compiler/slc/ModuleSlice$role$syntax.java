/*
 * Defines the grammar of a slice unit: a header naming the slice with a dotted identifier, an
 * optional concrete syntax directive with tags, and a list of module statements that assign roles,
 * each role optionally with an integer mapping. All productions are registered in one call and
 * labeled where a translate action attaches to them. Keywords are then grouped into named
 * categories.
 */
package quanenor.compiler.slc;

import quanenor.runtime.Syntax;

public class ModuleSlice$role$syntax extends Syntax {
	public ModuleSlice$role$syntax() {
		// Each p(head, symbols...) pairs a nonterminal with its right side, and every score is 0.
		// List rules recurse on the right. The two rules whose symbol is the empty string let the
		// concrete syntax directive and the module statement list be absent, so slice a.b { }
		// matches with both empty.
		declareProductions(
			p(nt("Unit"), nt("Slice"))
				.setLabel("UnitSlice").setScore(0),
			p(nt("Slice"), (("slice")), nt("LongId"), ((("{"))), nt("SliceContents"), ((("}"))))
				.setLabel("Slice").setScore(0),
			p(nt("SliceContents"), nt("ConcreteSyntaxWithTags"), nt("ModuleStmtList"))
				.setScore(0),
			p(nt("ConcreteSyntax"), (("concrete")), (("syntax")), (("from")), nt("LongId"))
				.setLabel("ConcreteSyntax").setScore(0),
			p(nt("ConcreteSyntaxWithTags"), nt("ConcreteSyntax"))
				.setScore(0),
			p(nt("ConcreteSyntaxWithTags"), nt("ConcreteSyntax"), (("with")), (("tags")), ((":")), nt("TagList"))
				.setLabel("ConcreteSyntaxWithTags").setScore(0),
			p(nt("ConcreteSyntax"), (""))
				.setLabel("ConcreteSyntaxEmpty").setScore(0),
			p(nt("ModuleStmtList"), nt("ModuleStmt"), nt("ModuleStmtList"))
				.setScore(0),
			p(nt("ModuleStmtList"), nt("ModuleStmt"))
				.setScore(0),
			p(nt("ModuleStmt"), (("module")), nt("LongId"), (("with")), (("role")), nt("RoleNameList"))
				.setLabel("ModuleStmt").setScore(0),
			p(nt("RoleNameList"), nt("RoleName"), nt("RoleNameList"))
				.setScore(0),
			p(nt("RoleNameList"), nt("RoleName"))
				.setScore(0),
			p(nt("RoleName"), nt("Id"))
				.setLabel("RoleNameId").setScore(0),
			p(nt("RoleName"), (("syntax")))
				.setLabel("RoleNameSyntax").setScore(0),
			p(nt("RoleName"), nt("Id"), nt("Mapping"))
				.setLabel("RoleNameMapping").setScore(0),
			p(nt("Mapping"), (("mapping")), ((("{"))), nt("NumberMappingList"), ((("}"))))
				.setLabel("Mapping").setScore(0),
			p(nt("NumberMapping"), nt("Integer"), (("=>")), nt("Integer"))
				.setLabel("NumberMapping").setScore(0),
			p(nt("ModuleStmtList"), (""))
				.setScore(0),
			p(nt("NumberMappingList"), nt("NumberMapping"), ((",")), nt("NumberMappingList"))
				.setScore(0),
			p(nt("NumberMappingList"), nt("NumberMapping"))
				.setScore(0)
		);
		// Only the tokens named in these three calls are put into a category; the calls do not
		// change parsing rules.
		addCategoryDefinition("Operator", keyword(","));
		addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
		addCategoryDefinition("Keyword", keyword("mapping"), keyword("slice"), keyword("syntax"), keyword("concrete"), keyword("from"), keyword("module"), keyword("with"));
	}
}
