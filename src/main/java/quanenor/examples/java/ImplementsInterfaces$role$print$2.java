/*
 * Print action that appends one more name to an already printed implements list.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$2 implements PostorderSemanticAction,Serializable {
	private int priority=Integer.MIN_VALUE;
	private boolean softGuard=false;
	public boolean isSoftGuarded(){ return softGuard; }
	public int getPriority(){ return priority; }
	public void setPriority(int p){ priority=p; }
	public String getLabel(){ return ""; }
	public int getPosition(){ return 2; }
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Joins the left list's text and the new name with ", ". For example, " implements A" and
		// "B" give " implements A, B".
		$ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value")+", "+$ctx.nt(4).getValue("value"));
	}
}
