/*
 * Print action for ClassRest at position 2, joining the printed Super clause (node 3) and the
 * class body (node 4) into node 2's "value".
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SuperClass$role$print$2 implements PostorderSemanticAction,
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
		
		// With " extends Base" and "{}", the result is " extends Base {}", which keeps the
		// clause's own leading space.
		$ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value") + " " + $ctx.nt(4).getValue("value"));
	}
}
