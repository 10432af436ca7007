/*
 * Right-recursive grammar for a list of type declarations: a list is either one TypeDeclaration or
 * a TypeDeclaration followed by another list, so N declarations use the second production N-1
 * times.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class TypeDeclarationList$role$syntax extends Syntax {
   
	public TypeDeclarationList$role$syntax() {
		provides(tag(nt("TypeDeclarationList"),"java", "ttype", "type_declaration") );
		requires(tag( nt("TypeDeclaration")) );
	    
		declareProductions(
			p(nt("TypeDeclarationList"), nt("TypeDeclaration")).setScore(0),
    	p(nt("TypeDeclarationList"), nt("TypeDeclaration"), nt("TypeDeclarationList") ).setScore(0)
    );
	}
}
