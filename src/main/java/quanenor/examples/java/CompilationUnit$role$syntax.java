/*
 * Declares the grammar of a compilation unit. Four productions cover each combination of an
 * optional package declaration and import list, with the type declaration list always present, all
 * at score 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

/**
 * Slice del modulo CompilationUnit, sintassi di CompilationUnit, ossia
 *
 * CompilationUnit := PackageDeclaration? ImportDeclaration* TypeDeclaration*
 */
public class CompilationUnit$role$syntax extends Syntax {
	 public CompilationUnit$role$syntax () {
		provides(
			tag(nt("CompilationUnit"),"java")
		);
		
		requires(
			tag(nt("PackageDeclaration")),
			tag(nt("ImportDeclarationList")),
			tag(nt("TypeDeclarationList"))
		);

        	// Counting nonterminals in order, these productions start at positions 0, 4, 7 and 10,
        	// which are the positions the print and analysis actions use for nt().
        	declareProductions(
			p(nt("CompilationUnit"),
			  nt("PackageDeclaration"),
		  nt("ImportDeclarationList"),
			  nt("TypeDeclarationList")
			).setScore(0),

			 p(nt("CompilationUnit"),
    		  nt("ImportDeclarationList"),
    		  nt("TypeDeclarationList")
    	   ).setScore(0),

			 p(nt("CompilationUnit"),
    		  nt("PackageDeclaration"),
    		  nt("TypeDeclarationList")
    	   ).setScore(0),

			 p(nt("CompilationUnit"),
    		  nt("TypeDeclarationList")
    	   ).setScore(0)
		);


	}
}
