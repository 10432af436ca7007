package quanenor.examples.java;

import quanenor.runtime.Module;

/**
 *  Il modulo rappresenta l'unità di compilazione.
 *
 * Regole di CompilationUnit:
 * CompilationUnit := PackageDeclaration? ImportDeclaration* TypeDeclaration*
 *
 */
public class CompilationUnit extends Module {
    public CompilationUnit() {
        declareSyntax();
        // Positions 0, 4, 7 and 10 are the heads of the four productions, with nonterminals
        // counted across all productions.
        declareRole("print", 0, 4, 7, 10);
        declareRole("analysis", 0, 4, 7, 10);
    }
}
