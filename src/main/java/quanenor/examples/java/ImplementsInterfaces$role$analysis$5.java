/*
 * Analysis action for the class tail that has a superclass, an implements list and a body.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class ImplementsInterfaces$role$analysis$5 implements PostorderSemanticAction,Serializable {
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
		// The children Super, ImplementsInterfaces and ClassBody are evaluated in source order.
		// This adds the superclass and the interfaces to the current symbol table before the body
		// is evaluated.
		$ctx.eval($ctx.nt(6));
		$ctx.eval($ctx.nt(7));
		$ctx.eval($ctx.nt(8));
		// Afterwards, the tail node records the current table under "symbols".
		$ctx.nt(5).setValue("symbols",SymbolTable.current());
	}
}
