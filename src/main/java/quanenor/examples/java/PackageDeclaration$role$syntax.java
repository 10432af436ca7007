/*
 * Declares the package declaration grammar as the keyword, then an IdentifierList, then a
 * semicolon, and requires the IdentifierList syntax.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class PackageDeclaration$role$syntax extends Syntax {
   
	public PackageDeclaration$role$syntax() {
		provides(tag(nt("PackageDeclaration"),"java","package", "package_declaration" ));
		requires(tag(nt("IdentifierList") ));
		
		declareProductions(
    	p(nt("PackageDeclaration"), "package", nt("IdentifierList"), ";" ).setScore(0)
    );
	}
}
