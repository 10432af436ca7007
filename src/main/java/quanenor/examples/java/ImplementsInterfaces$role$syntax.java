/*
 * Declares the grammar for implements clauses. It provides a ClassRest tag and requires tags for
 * IdentifierList, ClassBody and Super. All four productions score 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ImplementsInterfaces$role$syntax extends Syntax {
	public ImplementsInterfaces$role$syntax() {
		provides(tag(nt("ClassRest"),"java","class","interface","implements"));
		requires(
			tag(nt("IdentifierList")),
			tag(nt("ClassBody")),
			tag(nt("Super"))
		);
		// The nonterminals across these productions are numbered 0 to 11 in order. The left-hand
		// sides land at 0, 2, 5 and 9, which are the positions the role actions report.
		declareProductions(
			p(nt("ImplementsInterfaces"),"implements",nt("IdentifierList")).setScore(0),
			p(nt("ImplementsInterfaces"),nt("ImplementsInterfaces"),",",nt("IdentifierList")).setScore(0),
			p(nt("ClassRest"),nt("Super"),nt("ImplementsInterfaces"),nt("ClassBody")).setScore(0),
			p(nt("ClassRest"),nt("ImplementsInterfaces"),nt("ClassBody")).setScore(0)
		);
	}
}
