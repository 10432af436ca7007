/*
 * Print action that turns a single implemented name into source text.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImplementsInterfaces$role$print$0 implements PostorderSemanticAction,Serializable {
	private int priority=Integer.MIN_VALUE;
	private boolean softGuard=false;
	public boolean isSoftGuarded(){ return softGuard; }
	public int getPriority(){ return priority; }
	public void setPriority(int p){ priority=p; }
	public String getLabel(){ return ""; }
	public int getPosition(){ return 0; }
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Prefixes the child's text with " implements ", leading space included. For example, a
		// child value of "Runnable" gives " implements Runnable".
		$ctx.nt(0).setValue("value"," implements "+$ctx.nt(1).getValue("value"));
	}
}
