/*
 * Defines a Java-subset language by composing slices in its constructor. It imports grammar slices
 * for compilation units, classes, interfaces, methods, constructors, statements, expressions,
 * types, modifiers and annotations. It then adds two endemic slices, declares four roles and
 * declares five renames, in that order. Unlike ArrayLang and AtJavaAnnotationsLang, it lists none
 * of the inner-class, inner-interface or array slices, and none of the generic slices.
 */
package quanenor.examples.java;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

public class AnnotationLang extends Language {

	/**
	 * Building an instance is the whole configuration step, so features are added or removed only
	 * by editing the calls below.
	 */
	public AnnotationLang() {



		// Each argument is a fully qualified slice class name held in a plain string, so the Java
		// compiler does not check it and a misspelled or moved name is not caught at build time.
		// NucleoMain comes first. The rest are grouped by construct, and the modifier group sits
		// just before the annotation group. Blank lines between groups only aid reading.
		importSlices("quanenor.examples.java.NucleoMain",
				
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
				
				"quanenor.examples.java.types.PrimitiveType",
				"quanenor.examples.java.types.ReferenceType",
				"quanenor.examples.java.types.IdentifierList",
				"quanenor.examples.java.types.SimpleTypes",
				
				"quanenor.examples.java.modifiers.Modifiers",
				"quanenor.examples.java.modifiers.GenericModifiers",
				"quanenor.examples.java.modifiers.ModifierList",
				"quanenor.examples.java.modifiers.AccessModifier",
				"quanenor.examples.java.modifiers.StructuralModifier",
				"quanenor.examples.java.modifiers.BehavioralModifier",

				"quanenor.examples.java.annotations.Annotation",
				"quanenor.examples.java.annotations.ElementValues",
				"quanenor.examples.java.annotations.PackageAnnotations",
				"quanenor.examples.java.annotations.AnnotationTypeDeclaration"

		);

		// Endemic slices are imported apart from grammar slices; as AtJavaEndemic shows, one
		// declares named shared objects. This language adds the modifier-list and symbol-table
		// endemics. ArrayLang imports no modifier slices and also omits the modifier-list endemic.
		importEndemicSlices("quanenor.examples.java.ModifierListEndemic",
						"quanenor.examples.java.SymbolTableEndemic");



		// Roles are declared by name with a traversal flag: analysis is MANUAL, while print, check
		// and stampa are POSTORDER. ArrayLang declares the same roles minus check, and
		// AtJavaAnnotationsLang drops analysis.
		declare(
				role(Role.Flags.MANUAL, "analysis"),
				role(Role.Flags.POSTORDER, "print"),
				role(Role.Flags.POSTORDER, "check"),
				role(Role.Flags.POSTORDER, "stampa")
		);
		
		// Five renames relate grammar symbol names: Identifier with VariableDeclaratorId, and
		// IdentifierList with ExpressionNameOrField, ReferenceType, ClassType and
		// ClassOrInterfaceType. The identical five appear in all three language classes.
		declare(
				rename("Identifier", "VariableDeclaratorId"),
				rename("IdentifierList", "ExpressionNameOrField"),
				rename("IdentifierList", "ReferenceType"),
				rename("IdentifierList", "ClassType"),
				rename("IdentifierList", "ClassOrInterfaceType")
				);
	}
}
