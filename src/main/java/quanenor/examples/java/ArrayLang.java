/*
 * Defines a Java-subset language focused on arrays, composing slices in its constructor. Beyond
 * the shared core of classes, interfaces, methods, constructors, statements, expressions and
 * types, it adds inner class and interface slices and ten array slices. It has no modifier or
 * annotation slices. It then adds one endemic slice, declares three roles and declares five
 * renames, in that order.
 */
package quanenor.examples.java;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

public class ArrayLang extends Language {

	/**
	 * All language configuration happens in this constructor; an instance carries no further
	 * setup.
	 */
	public ArrayLang() {

		// Slice names are plain strings the Java compiler does not check, so a wrong or moved name
		// shows up only at run time. The list matches AnnotationLang's core up to ArgumentList. It
		// then inserts the four inner-type slices before the parameter slices, and ends with the
		// array group of TypeArray, Dims, creation, initializer, access, assignment, parameter and
		// variable slices. The modifier and annotation groups that AnnotationLang lists are absent
		// here.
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
				
				"quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
				"quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
				"quanenor.examples.java.classes.inner.ClassInnerInterface",
				
				
				"quanenor.examples.java.classes.inner.ClassInnerClass",
				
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
				
				"quanenor.examples.java.array.TypeArray",
				"quanenor.examples.java.array.Dims",
				"quanenor.examples.java.array.ArrayCreationExpression",
				"quanenor.examples.java.array.DimExpressionList",
				"quanenor.examples.java.array.ArrayInitializer",
				"quanenor.examples.java.array.VariableInitializerList",
				"quanenor.examples.java.array.ArrayAccess",
				"quanenor.examples.java.array.ArrayAssignment",
				"quanenor.examples.java.array.ArrayParameter",
				"quanenor.examples.java.array.ArrayVar"
		);

		// Only the symbol-table endemic is imported. The modifier-list endemic that the other two
		// languages add is left out, matching the absence of modifier slices above.
		importEndemicSlices("quanenor.examples.java.SymbolTableEndemic");

		// Three roles are declared: analysis is MANUAL, and print and stampa are POSTORDER. Unlike
		// AnnotationLang and AtJavaAnnotationsLang, no check role is declared.
		declare(
				role(Role.Flags.MANUAL, "analysis"),
				role(Role.Flags.POSTORDER, "print"),
				role(Role.Flags.POSTORDER, "stampa")
		);
		
		// Identical rename set to the other two language classes: Identifier is paired with
		// VariableDeclaratorId. IdentifierList is paired with ExpressionNameOrField,
		// ReferenceType, ClassType and ClassOrInterfaceType.
		declare(
				rename("Identifier", "VariableDeclaratorId"),
				rename("IdentifierList", "ExpressionNameOrField"),
				rename("IdentifierList", "ReferenceType"),
				rename("IdentifierList", "ClassType"),
				rename("IdentifierList", "ClassOrInterfaceType")
				);
	}
}
