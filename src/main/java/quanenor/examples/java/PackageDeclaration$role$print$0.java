/*
 * Print action for the package declaration that builds node 0's "value" text from node 1's
 * "value"; it runs at position 0 under a predicate that always returns true.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PackageDeclaration$role$print$0 implements PostorderSemanticAction,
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
		
      // For a node 1 value of "a.b", this stores "package a.b;".
      $ctx.nt(0).setValue("value", "package " + $ctx.nt(1).getValue("value") + ";");
	}
}
