/*
 * Grammar for ImportDeclaration, tagged java and import, which requires an IdentifierList tag. It
 * has four productions, each with score 0, covering plain, wildcard, static and static wildcard
 * imports.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ImportDeclaration$role$syntax extends Syntax
{
	public ImportDeclaration$role$syntax() {
		provides(tag(nt("ImportDeclaration"), "java", "import"));
		requires(tag(nt("IdentifierList")));
		declareProductions(p(nt("ImportDeclaration"), "import", nt("IdentifierList"), ";").setScore(0),
			p(nt("ImportDeclaration"), "import", nt("IdentifierList"), ".*", ";").setScore(0),
			p(nt("ImportDeclaration"), "import", "static", nt("IdentifierList"), ";").setScore(0),
			p(nt("ImportDeclaration"), "import", "static", nt("IdentifierList"), ".*", ";").setScore(0));
	}
}
