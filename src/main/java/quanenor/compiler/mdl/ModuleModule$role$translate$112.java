/*
 * When the syntax role carries `with tags:`, collects the Id values under the TagList child
 * (occurrence 114) and stores them as the module's tags.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleModule$role$translate$112  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "SyntaxRoleWithTags";    }
	public int    getPosition()   { return 112; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  // The module object is shared through the $UnitHolder attribute on the root node, the same
	  // route the other module-level actions use.
	  ModuleSource src = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).
                                   getModule();

             List<String> tagList =
              AttributeList.collectFrom($ctx.nt(114),"Id");
              src.setTags(tagList);

	}

}
