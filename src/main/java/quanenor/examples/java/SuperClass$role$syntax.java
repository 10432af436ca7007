/*
 * Grammar for a class's inheritance part: Super is the extends keyword plus an IdentifierList, and
 * ClassRest is Super followed by ClassBody. Only ClassRest is listed as provided.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class SuperClass$role$syntax extends Syntax {
   
	public SuperClass$role$syntax() {
		provides(tag(nt("ClassRest"),"java", "class", "class_declaration", "inheritance", "extends" ));
		requires(tag(nt("IdentifierList")), tag(nt("ClassBody") ));
	    
		declareProductions(
      p(nt("Super"), "extends", nt("IdentifierList")).setScore(0),
    	p(nt("ClassRest"), nt("Super"), nt("ClassBody") ).setScore(0)
    );
	}
}
