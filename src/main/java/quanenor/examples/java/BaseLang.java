/*
 * Defines the Java-subset language as a whole by composing it from separately written slices. The
 * constructor registers each slice class by fully qualified name, adds one endemic slice, declares
 * the traversal roles that semantic actions attach to, and then declares renames between grammar
 * nonterminals. The role flags set how actions run. The CompilationUnit and ExtendsInterfaces
 * analysis actions call eval on their children themselves. Their print actions only read child
 * values, which postorder evaluation has already produced.
 */
package quanenor.examples.java;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * Has no fields or methods of its own. Everything it contributes to the inherited Language is
 * registered through calls in the constructor, so a new slice or role is added by extending those
 * calls.
 */
public class BaseLang extends Language {

    /**
     * Builds the whole configuration at construction time, so every instance describes the same
     * language. Slices, the endemic slice, roles and renames are declared in this order.
     */
    public BaseLang() {
        // Slice classes are listed as plain strings, so the compiler does not check them. Moving
        // or renaming a slice such as CompilationUnit or ExtendsInterfaces means updating its
        // entry here. Each module listed names, in its own declareRole calls, the positions of the
        // actions it supplies; CompilationUnit, for example, uses 0, 4, 7 and 10.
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
                "quanenor.examples.java.types.SimpleTypes");

        // Kept apart from the ordinary slices by its own registration call; it is the only endemic
        // slice this language declares.
        importEndemicSlices(
                "quanenor.examples.java.SymbolTableEndemic");

        // MANUAL fits the analysis actions, which decide themselves when each child is evaluated.
        // For instance, one enters a package scope before evaluating the type list and leaves it
        // afterwards. POSTORDER fits print, whose actions only concatenate their children's
        // 'value' attributes and so need them computed first; stampa is declared with the same
        // flag. The modules' declareRole calls use the names print and analysis, which match the
        // strings declared here.
        declare(
                role(Role.Flags.MANUAL, "analysis") ,
                role(Role.Flags.POSTORDER, "print"),
                role(Role.Flags.POSTORDER, "stampa"));

        // Five renames are declared, four of them pairing IdentifierList with another nonterminal.
        // ExpressionNameOrField, ReferenceType, ClassType and ClassOrInterfaceType are thus all
        // tied to IdentifierList, and VariableDeclaratorId is tied to Identifier.
        declare(
                rename("Identifier", "VariableDeclaratorId"),
                rename("IdentifierList", "ExpressionNameOrField"),
                rename("IdentifierList", "ReferenceType"),
                rename("IdentifierList", "ClassType"),
                rename("IdentifierList", "ClassOrInterfaceType")
        );
    }

}
