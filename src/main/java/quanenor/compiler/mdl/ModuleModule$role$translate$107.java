/*
 * Handles a `label prio` entry of a syntax priorities block by giving score prio to the production
 * in the module's syntax whose label equals the ProductionLabel child's label (108).
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleModule$role$translate$107  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "ProductionPriorityLabel";    }
	public int    getPosition()   { return 107; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  
           String label = (String)$ctx.nt( 108).getValue("label");
           Integer prio = (Integer)$ctx.nt( 109).getValue("Integer");
           
           Production[] productions = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getModule().getSyntax();
           boolean found = false;
           for(Production prod : productions){
               // Because of the break, only the first match is changed; a later production with
               // the same label keeps its score.
               if(prod.getLabel().equals(label)){
                   prod.setScore(prio);
                   found = true;
                   break;
               }
           }
           // An unmatched label is only reported on standard output; no score changes and
           // processing continues.
           if(!found){
               System.out.println("WARNING: Setting priority on an unknown production!");
           }

	}

}
