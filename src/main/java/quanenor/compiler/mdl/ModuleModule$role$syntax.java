/*
 * Defines the grammar of module files: a Unit is one Module, written as an optional <lang> tag,
 * the keyword module, a dotted name and a braced body. The body holds imports, one syntax role
 * (inline, the role(syntax) form, or taken from another module, optionally with tags), optional
 * syntax priorities and a list of roles. Each role holds actions, and each action may be preceded
 * by semicolon-separated guard annotations. The translate actions in this package attach to the
 * grammar by number: nonterminal occurrences, heads included, are numbered in declaration order,
 * so the first production's Unit and Module are 0 and 1, the second production's head is 2 and its
 * LongId is 4. Production labels match the getLabel values of those actions.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

/**
 * Subclasses Syntax and fills it entirely from the constructor.
 */
public class ModuleModule$role$syntax extends Syntax {

 /**
  * The order of productions is load-bearing. Inserting, removing or reordering one, or changing
  * its nonterminal count, shifts every later occurrence number and breaks the positions listed in
  * ModuleModule and read through $ctx.nt in the action classes.
  */
 public ModuleModule$role$syntax() {
  /* production declaration */
declareProductions(
p(nt("Unit"),nt("Module"))
.setLabel("UnitModule")
.setScore(0),
p(nt("Module"),nt("LangSpecModule"),nt("LongId"),"{",nt("ModuleContents"),"}")
.setLabel("Module")
.setScore(0),
p(nt("ModuleContents"),nt("Imports"),nt("SyntaxRoleWithTags"),nt("SyntaxPriorities"),nt("RoleList"))
.setLabel("ModuleContents")
.setScore(0),
p(nt("Imports"),"imports","{",nt("ImportList"),"}")
.setLabel("Imports")
.setScore(0),
p(nt("Imports"),"")
.setScore(0),
p(nt("ImportString"),nt("Id"),".",nt("ImportString"))
.setLabel("ImportStringSeq")
.setScore(0),
p(nt("ImportString"),nt("Id"),";")
.setLabel("ImportStringId")
.setScore(0),
p(nt("ImportString"),"*",";")
.setLabel("ImportStringStar")
.setScore(0),
p(nt("SyntaxRole"),"role","(","syntax",")","{",nt("SyntaxBody"),"}")
.setLabel("SyntaxRoleRole")
.setScore(0),
p(nt("SyntaxRole"),"reference","syntax","{",nt("SyntaxBody"),"}")
.setLabel("SyntaxRoleReference")
.setScore(0),
p(nt("SyntaxRole"),"reference","syntax","from",nt("LongId"))
.setLabel("SyntaxRoleReferenceFrom")
.setScore(0),
p(nt("Role"),"role","(",nt("Id"),")",nt("LangSpec"),"{",nt("ActionList"),"}")
.setLabel("Role")
.setScore(0),
p(nt("Role"),"role","(",nt("Id"),")",nt("LangSpec"),"{","}")
.setLabel("EmptyRole")
.setScore(0),
p(nt("LangSpec"),"<",nt("Id"),">")
.setLabel("LangSpecId")
.setScore(0),
p(nt("LangSpec"),"")
.setLabel("LangSpecEmpty")
.setScore(0),
p(nt("LangSpecModule"),"module")
.setLabel("LangSpecModule")
.setScore(0),
p(nt("LangSpecModule"),"<",nt("Id"),">","module")
.setLabel("LangSpecModuleId")
.setScore(0),
p(nt("ImportList"),nt("ImportString"),nt("ImportList"))
.setScore(0),
p(nt("ImportList"),nt("ImportString"))
.setScore(0),
p(nt("ActionList"),nt("AnnotatedAction"),nt("ActionList"))
.setScore(0),
p(nt("ActionList"),nt("AnnotatedAction"))
.setScore(0),
p(nt("ActionList"),"")
.setScore(0),
p(nt("RoleList"),nt("Role"),nt("RoleList"))
.setScore(0),
p(nt("RoleList"),nt("Role"))
.setScore(0),
p(nt("RoleList"),"")
.setScore(0),
p(nt("AnnotatedAction"),nt("Action"))
.setLabel("VoidAnnotationAction")
.setScore(0),
p(nt("AnnotatedAction"),nt("AnnotationList"),nt("Action"))
.setLabel("AnnotatedActionList")
.setScore(0),
p(nt("AnnotationList"),nt("Annotation"),";",nt("AnnotationList"))
.setLabel("AnnotationList")
.setScore(0),
p(nt("AnnotationList"),nt("Annotation"))
.setLabel("AnnotationListSingle")
.setScore(0),
p(nt("Annotation"),"when",nt("SoftGuard"),nt("Priority"),"(",nt("PredicateExpression"),")")
.setLabel("AnnotationPredicate")
.setScore(0),
p(nt("Annotation"),"type",nt("SoftGuard"),nt("Priority"),"(",nt("PredicateExpression"),")")
.setLabel("TypeGuard")
.setScore(0),
p(nt("Annotation"),"type_any",nt("SoftGuard"),nt("Priority"),"(",nt("PredicateExpression"),")")
.setLabel("TypeAnyGuard")
.setScore(0),
p(nt("Annotation"),"exception",nt("SoftGuard"),nt("Priority"),"(",nt("LongId"),")")
.setLabel("AnnotationException")
.setScore(0),
p(nt("PredicateExpression"),regex("predicate_expression","%(.*?)%"))
.setLabel("PredicateExpression")
.setScore(0),
p(nt("Priority"),"[",nt("Integer"),"]")
.setLabel("Priority")
.setScore(0),
p(nt("Priority"),"")
.setLabel("PriorityEmpty")
.setScore(0),
p(nt("SoftGuard"),"!")
.setLabel("SoftGuard")
.setScore(0),
p(nt("SoftGuard"),"")
.setLabel("SoftGuardEmpty")
.setScore(0),
p(nt("Action"),nt("Integer"),nt("LangSpec"),nt("VerbatimCode"))
.setLabel("Action")
.setScore(0),
p(nt("Action"),nt("ActionLabel"),nt("LangSpec"),nt("VerbatimCode"))
.setLabel("ActionWithLabel")
.setScore(0),
p(nt("SyntaxPriorities"),"")
.setScore(0),
p(nt("SyntaxPriorities"),"syntax","priorities","{",nt("ProductionPriorityList"),"}")
.setScore(0),
p(nt("ProductionPriorityList"),nt("ProductionPriority"),";",nt("ProductionPriorityList"))
.setScore(0),
p(nt("ProductionPriorityList"),nt("ProductionPriority"),";")
.setScore(0),
p(nt("ProductionPriority"),nt("Integer"),":",nt("Integer"))
.setLabel("ProductionPriority")
.setScore(0),
p(nt("ProductionPriority"),nt("ProductionLabel"),nt("Integer"))
.setLabel("ProductionPriorityLabel")
.setScore(0),
p(nt("SyntaxRoleWithTags"),nt("SyntaxRole"))
.setScore(0),
p(nt("SyntaxRoleWithTags"),nt("SyntaxRole"),"with","tags",":",nt("TagList"))
.setLabel("SyntaxRoleWithTags")
.setScore(0));
  /* token category declarations */
addCategoryDefinition("Operator",
            keyword("*"),
            keyword(":"),
            keyword("<"),
            keyword(">"),
            keyword("!"),
            keyword(";")
            );
// Groups the bracket terminals. Together with Operator, these cover every punctuation terminal in
// the productions except the dot used in import paths.
addCategoryDefinition("Brackets",
            keyword("{"),
            keyword("}"),
            keyword("["),
            keyword("]"),
            keyword("("),
            keyword(")")
            );
// Lists six keywords. The other words used as terminals either belong to GuardKeyword or, like
// from, with and tags, belong to no category.
addCategoryDefinition("Keyword",
            keyword("module"),
            keyword("imports"),
            keyword("role"),
            keyword("reference"),
            keyword("syntax"),
            keyword("priorities")
            );
// Reuses the name and pattern of the PredicateExpression production. The lazy .*? ends a match at
// the first following percent sign, so predicate text cannot contain one: %a%b% matches %a% first.
addCategoryDefinition("GuardPredicate",
            regex("predicate_expression","%(.*?)%")
            );
// Words that open an annotation, one for each guard kind built by the actions at positions 66, 70,
// 74 and 78.
addCategoryDefinition("GuardKeyword",
            keyword("exception"),
            keyword("type"),
            keyword("type_any"),
            keyword("when")
            );
 }
}
