/*
 * Handles a `pos : prio` entry of a syntax priorities block. It finds the production in the
 * module's syntax whose first nonterminal occurrence is numbered pos and sets its score to prio.
 * Occurrences are counted the way this package's grammar numbers them, so the running position
 * advances by each production's nonterminal length.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$104  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ProductionPriority";    }
	public int    getPosition()   { return 104; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  Integer pos = (Integer)$ctx.nt( 105).getValue("Integer");
           Integer prio = (Integer)$ctx.nt( 106).getValue("Integer");
           
           Production[] productions = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule().getSyntax();
           int currPos = 0;
           boolean found = false;
           for(Production prod : productions){
               // Example: if the first two productions have 2 and 3 nonterminals, currPos takes
               // the values 0, 2 and 5. So pos 2 selects the second production, while pos 1
               // matches nothing and only leads to the warning.
               if(currPos == pos){
                   prod.setScore(prio);
                   found = true;
                   break;
               }
               currPos += prod.getNonterminalLength();
           }
           if(!found){
               System.out.println("WARNING: Setting priority on an unknown production!");
           }

	}

}
