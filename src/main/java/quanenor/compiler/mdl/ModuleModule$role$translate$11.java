/*
 * For an imports block, gathers the ImportString values under the ImportList child (occurrence 12)
 * into a list. It stores that list as the imports of the module held in the root's $UnitHolder.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleModule$role$translate$11  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Imports";    }
	public int    getPosition()   { return 11; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // ImportList is right-recursive in the grammar, with one ImportString per level, so one
	  // entry is expected per import line.
	  List<String> importList = 
                AttributeList.collectFrom($ctx.nt(12), "ImportString");
            
            ((UnitHolder)$ctx.root().getValue("$UnitHolder"))
                    .getModule().setImports(importList);

	}

}
