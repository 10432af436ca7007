/*
 * Analysis action for a list extended by a comma and one more name.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class ImplementsInterfaces$role$analysis$2 implements PostorderSemanticAction,Serializable {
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
		// The left list nt(3) is evaluated first, so earlier names are registered before this one.
		// For "implements A, B", A is added before B.
		$ctx.eval($ctx.nt(3));
		// The identifier of nt(4) is looked up, and when found, it is added to the current symbol
		// table as a supertype.
		SymbolTable s=SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(4),"identifier").toString());
		if(s!=null){
			SymbolTable.current().addSuperClass(s);
		}
		// Stores the current table on nt(2) under "symbols", after both the left list and the new
		// name have been handled.
		$ctx.nt(2).setValue("symbols",SymbolTable.current());
	}
}
