/*
 * Print action for the class tail made only of an implements list and a body.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$9 implements PostorderSemanticAction,Serializable {
	private int priority=Integer.MIN_VALUE;
	private boolean softGuard=false;
	public boolean isSoftGuarded(){ return softGuard; }
	public int getPriority(){ return priority; }
	public void setPriority(int p){ priority=p; }
	public String getLabel(){ return ""; }
	public int getPosition(){ return 9; }
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Joins the implements text and the body text with one space. For example, " implements A"
		// and "{}" give " implements A {}".
		$ctx.nt(9).setValue("value",$ctx.nt(10).getValue("value")+" "+$ctx.nt(11).getValue("value"));
	}
}
