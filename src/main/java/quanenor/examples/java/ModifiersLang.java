/*
 * Assembles a smaller Java example language centred on declarations, statements and modifiers. The
 * constructor lists slice classes by name, starting from NucleoMain, and then declares the print
 * and stampa roles as postorder. Unlike JavaMicroDA, it makes no importEndemicSlices call and
 * declares no renames, so ModifierListEndemic and the IdentifierList renames are absent here.
 */
package quanenor.examples.java;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

public class ModifiersLang extends Language {
    public ModifiersLang() {
        // Names are plain strings that the compiler does not check. NucleoMain comes first, and
        // its Program production is built from a CompilationUnit. Of the expression slices, only
        // Expression, ParExpression and ConstantExpression are listed. The modifier slices are
        // Modifiers, AccessModifier, StructuralModifier and BehavioralModifier, without
        // GenericModifiers or ModifierList. ExplicitConstructorInvocation is listed here but not
        // in JavaMicroDA. Enums, annotations, generics, arrays, throws clauses, object access,
        // method invocation and the reflection.dsl slices are left out.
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
            "quanenor.examples.java.interfaces.Interface",
            "quanenor.examples.java.interfaces.InterfaceDeclaration",
            "quanenor.examples.java.interfaces.InterfaceBody",
            "quanenor.examples.java.interfaces.InterfaceBodyDeclarationList",
            "quanenor.examples.java.interfaces.InterfaceBodyDeclaration",
            "quanenor.examples.java.field.FieldDeclaration",
            "quanenor.examples.java.classes.method.MethodDeclaration",
            "quanenor.examples.java.classes.method.MethodBody",
            "quanenor.examples.java.method.AbstractMethod",
            "quanenor.examples.java.method.AbstractMethodBody",
            "quanenor.examples.java.classes.constructor.ConstructorDeclaration",
            "quanenor.examples.java.classes.constructor.ConstructorBody",
            "quanenor.examples.java.classes.constructor.ExplicitConstructorInvocation",
            "quanenor.examples.java.interfaces.inner.InterfaceInnerInterface",
            "quanenor.examples.java.interfaces.inner.InterfaceInnerClass",
            "quanenor.examples.java.classes.inner.ClassInnerInterface",
            "quanenor.examples.java.classes.inner.ClassInnerClass",
            "quanenor.examples.java.parameter.FormalParameterList",
            "quanenor.examples.java.parameter.FormalParameter",
            "quanenor.examples.java.variable.VariableDeclaratorList",
            "quanenor.examples.java.variable.VariableDeclarator",
            "quanenor.examples.java.variable.LocalVariableDeclaration",
            "quanenor.examples.java.block.Block",
            "quanenor.examples.java.block.BlockStatementList",
            "quanenor.examples.java.block.BlockStatement",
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
            "quanenor.examples.java.expression.ParExpression",
            "quanenor.examples.java.expression.ConstantExpression",
            "quanenor.examples.java.types.PrimitiveType",
            "quanenor.examples.java.types.ReferenceType",
            "quanenor.examples.java.types.IdentifierList",
            "quanenor.examples.java.types.SimpleTypes",
            "quanenor.examples.java.modifiers.Modifiers",
            "quanenor.examples.java.modifiers.AccessModifier",
            "quanenor.examples.java.modifiers.StructuralModifier",
            "quanenor.examples.java.modifiers.BehavioralModifier"
        );

        // These are the same two POSTORDER roles as in JavaMicroDA. NucleoMain registers its
        // actions under stampa and analysis, and ImportDeclaration registers its actions under
        // print.
        declare(
            role(Role.Flags.POSTORDER, "print"),
            role(Role.Flags.POSTORDER, "stampa")
        );
    }
}
