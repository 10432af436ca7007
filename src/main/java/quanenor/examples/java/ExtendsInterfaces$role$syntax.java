package quanenor.examples.java;

import quanenor.runtime.Syntax;

/**
 * Slice ExtendsInterfaces, sintassi di ExtendsInterfaces, InterfaceRest, ossia
 * questo slice rappresenta, relativamente al non terminale InterfaceRest, la funzionalità
 * di poter estendere un'interfaccia.
 *
 * InterfaceRest := ExtendsInterfaces InterfaceBody
 * ExtendsInterfaces := 'extends' IdentifierList
 *
 */
public class ExtendsInterfaces$role$syntax extends Syntax {
	public ExtendsInterfaces$role$syntax () {
                // InterfaceRest is the only nonterminal offered under these tags.
                provides(
                	tag(nt("InterfaceRest"), "java", "interface", "inheritance", "extends")                
                );

                requires(
			tag(nt("IdentifierList")),
			tag(nt("ExtendsInterfaces")),
			tag(nt("InterfaceBody"))
                );

		// The second production is left-recursive, which builds comma-separated lists one name at
		// a time. The InterfaceRest production here always requires an extends clause before the
		// body.
		declareProductions(
					p(nt("ExtendsInterfaces"),
					"extends",
                                        nt("IdentifierList")).setScore(0),

					p(nt("ExtendsInterfaces"),
					nt("ExtendsInterfaces"),
					",",
                                        nt("IdentifierList")).setScore(0),

				        p(nt("InterfaceRest"),
					nt("ExtendsInterfaces"),
                                        nt("InterfaceBody")).setScore(0)
		);
	}
}
