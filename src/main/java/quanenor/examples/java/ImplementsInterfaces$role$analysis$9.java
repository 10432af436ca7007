/*
 * Analysis action for the class tail without a superclass, which has only an implements list and a
 * body.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class ImplementsInterfaces$role$analysis$9 implements PostorderSemanticAction,Serializable {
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
		// The implements list is evaluated before the body, so its interfaces are already in the
		// current symbol table while the body is evaluated.
		$ctx.eval($ctx.nt(10));
		$ctx.eval($ctx.nt(11));
		// The tail node nt(9) then keeps that table under "symbols".
		$ctx.nt(9).setValue("symbols",SymbolTable.current());
	}
}
