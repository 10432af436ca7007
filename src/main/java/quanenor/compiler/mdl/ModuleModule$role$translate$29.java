/*
 * Turns a role's action list into one ActionRoleSourceList. It collects the SourceCode values
 * under the ActionList node (occurrence 29), then replaces that node's SourceCode with the new
 * list.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleModule$role$translate$29  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Role";    }
	public int    getPosition()   { return 29; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) {
	  ActionRoleSourceList src = new ActionRoleSourceList();
              
              List<SemanticActionSource> sourceList = 
                AttributeList.collectFrom($ctx.nt(29), "SourceCode");
              
              src.addAll(sourceList);
              
              // Writing back to the same node under the same name is what the Role action at
              // position 26 reads and casts to ActionRoleSourceList.
              $ctx.nt(29).setValue("SourceCode", src);

	}

}
