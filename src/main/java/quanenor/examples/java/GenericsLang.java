/*
 * Assembles a Java-like language in one constructor. It lists, by fully qualified class-name
 * string, every slice the language is built from, then adds one endemic slice, the semantic roles
 * and the nonterminal renames. Once construction returns, the instance is fully configured.
 * Compared with GlobalLang, this set adds the explicit constructor invocation slice. It leaves out
 * enums, inner classes and interfaces, the expression list, and the throws and exception type list
 * slices. It also declares an extra check role.
 */
package quanenor.examples.java;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Has no fields or methods of its own; all configuration goes through the inherited Language calls
 * made in the constructor.
 */
public class GenericsLang extends Language{
	/**
	 * Steps run in a fixed sequence: ordinary slices, then endemic slices, then roles, then
	 * renames. The later declarations refer to role and nonterminal names that appear in the
	 * imported slices, for example the print role declared by ImplementsInterfaces.
	 */
	public GenericsLang(){
		// Slices are named by string, so the compiler does not check these entries. A typo or a
		// moved class is not caught at compile time. Each entry must be a full package path, such
		// as quanenor.examples.java.ImplementsInterfaces for the module that declares the
		// implements clause syntax with its print and analysis roles.
		importSlices(
						"quanenor.examples.java.NucleoMain",
						"quanenor.examples.java.CompilationUnit",
						"quanenor.examples.java.PackageDeclaration",
						"quanenor.examples.java.ImportDeclarationList",
						"quanenor.examples.java.ImportDeclaration",
						"quanenor.examples.java.TypeDeclarationList",
						"quanenor.examples.java.classes.Class",
						"quanenor.examples.java.classes.ClassDeclaration",
						"quanenor.examples.java.classes.ClassBody",
						"quanenor.examples.java.classes.ClassBodyDeclarationList",
						"quanenor.examples.java.classes.ClassBodyDeclaration",
						"quanenor.examples.java.classes.StaticInitializer",
						"quanenor.examples.java.SuperClass",
						"quanenor.examples.java.ImplementsInterfaces",
						"quanenor.examples.java.interfaces.Interface",
						"quanenor.examples.java.interfaces.InterfaceDeclaration",
						"quanenor.examples.java.interfaces.InterfaceBody",
						"quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
						"quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
						"quanenor.examples.java.ExtendsInterfaces",
						"quanenor.examples.java.classes.method.MethodDeclaration",
						"quanenor.examples.java.classes.method.MethodBody",
						"quanenor.examples.java.classes.method.MethodInvocation",
						"quanenor.examples.java.method.AbstractMethod",
						"quanenor.examples.java.method.AbstractMethodBody",
						"quanenor.examples.java.classes.constructor.ConstructorDeclaration",
						"quanenor.examples.java.classes.constructor.ConstructorBody",
						"quanenor.examples.java.classes.constructor.ExplicitConstructorInvocation",
						"quanenor.examples.java.arguments.ArgumentList",
						"quanenor.examples.java.parameter.FormalParameterList",
						"quanenor.examples.java.parameter.FormalParameter",
						"quanenor.examples.java.field.FieldDeclaration",
						"quanenor.examples.java.variable.VariableDeclaratorList",
						"quanenor.examples.java.variable.VariableDeclarator",
						"quanenor.examples.java.variable.LocalVariableDeclaration",
						"quanenor.examples.java.block.Block",
						"quanenor.examples.java.block.BlockStatementList",
						"quanenor.examples.java.block.BlockStatement",
						"quanenor.examples.java.object.ObjectAccess",
						"quanenor.examples.java.object.FieldAccess",
						"quanenor.examples.java.object.ClassInstanceCreationExpression",
						"quanenor.examples.java.object.ObjectInitialization",
						"quanenor.examples.java.statement.StatementBlock",
						"quanenor.examples.java.statement.LocalVariableDeclarationStatement",
						"quanenor.examples.java.statement.TryCatchStatement",
						"quanenor.examples.java.statement.AssertStatement",
						"quanenor.examples.java.statement.EmptyStatement",
						"quanenor.examples.java.statement.BreakStatement",
						"quanenor.examples.java.statement.ContinueStatement",
						"quanenor.examples.java.statement.SynchronizedStatement",
						"quanenor.examples.java.statement.IfStatement",
						"quanenor.examples.java.statement.StatementExpression",
						"quanenor.examples.java.statement.StatementExpressionList",
						"quanenor.examples.java.statement.ReturnStatement",
						"quanenor.examples.java.statement.SwitchStatement",
						"quanenor.examples.java.statement.SwitchBlockStatementList",
						"quanenor.examples.java.statement.WhileStatement",
						"quanenor.examples.java.statement.ForStatement",
						"quanenor.examples.java.statement.EnhancedForStatement",
						//Expression
						"quanenor.examples.java.expression.Expression",
						"quanenor.examples.java.expression.AssignmentExpression",
						"quanenor.examples.java.expression.Assignment",
						"quanenor.examples.java.expression.AssignmentOperator",                                   
						"quanenor.examples.java.expression.ConditionalExpression",
						"quanenor.examples.java.expression.OrExpression",
						"quanenor.examples.java.expression.AndExpression",
						"quanenor.examples.java.expression.EqualityExpression",
						"quanenor.examples.java.expression.RelationalExpression",
						"quanenor.examples.java.expression.AdditiveExpression",
						"quanenor.examples.java.expression.MultiplicativeExpression",
						"quanenor.examples.java.expression.UnaryExpression",
						"quanenor.examples.java.expression.CastExpression",
						"quanenor.examples.java.expression.PostfixExpression",
						"quanenor.examples.java.expression.Literal",
						"quanenor.examples.java.expression.ParExpression",
						"quanenor.examples.java.expression.ConstantExpression",
						
						//Types
						"quanenor.examples.java.types.PrimitiveType",
						"quanenor.examples.java.types.ReferenceType",
						"quanenor.examples.java.types.IdentifierList",
						"quanenor.examples.java.types.SimpleTypes",
						
						//Array
						"quanenor.examples.java.array.TypeArray",
						"quanenor.examples.java.array.Dims",
						"quanenor.examples.java.array.ArrayCreationExpression",
						"quanenor.examples.java.array.DimExpressionList",
						"quanenor.examples.java.array.ArrayInitializer",
						"quanenor.examples.java.array.VariableInitializerList",
						"quanenor.examples.java.array.ArrayAccess",
						"quanenor.examples.java.array.ArrayAssignment",
						"quanenor.examples.java.array.ArrayParameter",
						"quanenor.examples.java.array.ArrayVar",

						//Modifiers
						"quanenor.examples.java.modifiers.Modifiers",
						"quanenor.examples.java.modifiers.GenericModifiers",
						"quanenor.examples.java.modifiers.ModifierList",
						"quanenor.examples.java.modifiers.AccessModifier",
						"quanenor.examples.java.modifiers.StructuralModifier",
						"quanenor.examples.java.modifiers.BehavioralModifier",
						//Annotation
						"quanenor.examples.java.annotations.Annotation",
						"quanenor.examples.java.annotations.ElementValues",

						"quanenor.examples.java.annotations.PackageAnnotations",

						"quanenor.examples.java.annotations.AnnotationTypeDeclaration",

						"quanenor.examples.java.generic.TypeParameters",
						"quanenor.examples.java.generic.TypeArguments",

						"quanenor.examples.java.generic.TypeParametersGenerics",
						"quanenor.examples.java.generic.TypeArgumentsGenerics"

		);
		// Endemic slices go through a separate call from the ordinary list. The modifier list
		// slice is the only one registered that way here, exactly as in GlobalLang.
		importEndemicSlices("quanenor.examples.java.ModifierListEndemic"); 
		


		// Each role carries the POSTORDER flag, matching the PostorderSemanticAction classes that
		// implement role actions. For example, the ImplementsInterfaces print actions build a
		// node's value from values already stored on its child nodes, which relies on children
		// being handled before their parent.
		declare(role(Role.Flags.POSTORDER, "print"), role(Role.Flags.POSTORDER, "check"), role(Role.Flags.POSTORDER, "stampa"));
		// Pairs nonterminal names. IdentifierList appears in four pairs, against
		// ExpressionNameOrField, ReferenceType, ClassType and ClassOrInterfaceType. Identifier
		// appears in one, against VariableDeclaratorId. GlobalLang declares the same five pairs,
		// so editing one list without the other makes the two languages relate these names
		// differently.
		declare(
				rename("Identifier", "VariableDeclaratorId"),
				rename("IdentifierList","ExpressionNameOrField"),
				rename("IdentifierList", "ReferenceType"),
				rename("IdentifierList","ClassType"),
				rename("IdentifierList","ClassOrInterfaceType")
		);
	}
}
