/*
 * Print action for the recursive list form that joins the first declaration's text (node 3) and
 * the rest of the list (node 4) into node 2's "value".
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeDeclarationList$role$print$2 implements PostorderSemanticAction,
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
		return 2;
	}
	
	public boolean predicate(Context $ctx) {
		
		return true;
	}
	
	public void apply(Context $ctx) {
		
		// Declarations "A" and "B" print as "A\nB". The last element goes through the
		// single-element action, so no trailing newline is added.
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + "\n" + $ctx.nt(4).getValue("value"));
	}
}
