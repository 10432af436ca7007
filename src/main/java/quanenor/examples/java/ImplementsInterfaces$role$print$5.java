/*
 * Print action for the class tail made of a superclass, an implements list and a body.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$5 implements PostorderSemanticAction,Serializable {
	private int priority=Integer.MIN_VALUE;
	private boolean softGuard=false;
	public boolean isSoftGuarded(){ return softGuard; }
	public int getPriority(){ return priority; }
	public void setPriority(int p){ priority=p; }
	public String getLabel(){ return ""; }
	public int getPosition(){ return 5; }
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Joins the three child texts with single spaces. Because the implements text already
		// starts with a space, "extends X" and " implements A" are separated by two spaces in the
		// result.
		$ctx.nt(5).setValue("value",$ctx.nt(6).getValue("value")+" "+$ctx.nt(7).getValue("value")+" "+$ctx.nt(8).getValue("value"));
	}
}
