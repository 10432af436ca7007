/*
 * Analysis action for "implements" followed by a single name. It records that interface as a
 * supertype of the current symbol table, then stores that table on the node.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class ImplementsInterfaces$role$analysis$0 implements PostorderSemanticAction,Serializable {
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
		// The identifier computed for child nt(1) is looked up in the current table. A name that
		// resolves to null is skipped without error.
		SymbolTable s=SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(1),"identifier").toString());
		if(s!=null){
			SymbolTable.current().addSuperClass(s);
		}
		// The table is stored under "symbols" whether or not the lookup succeeded.
		$ctx.nt(0).setValue("symbols",SymbolTable.current());
	}
}
