/*
 * Analysis action for the package declaration: apply copies the "identifier" result evaluated on
 * node 1 into node 0's "identifier" value. The predicate always holds, and the priority stays
 * Integer.MIN_VALUE until setPriority replaces it.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PackageDeclaration$role$analysis$0 implements PostorderSemanticAction,
	Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public boolean isSoftGuarded() {
		return softGuard;
	}
	
	public int getPriority() {
		return priority;
	}
	
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public String getLabel() {
		return "";
	}
	
	public int getPosition() {
		return 0;
	}
	
	public boolean predicate(Context $ctx) {
		
		return true;
	}
	
	public void apply(Context $ctx) {
		$ctx.nt(0).setValue("identifier", $ctx.evalReturn($ctx.nt(1), "identifier"));
	}
}
