/*
 * Analysis action at position 2, the ClassRest head when symbols are numbered across the
 * productions in declaration order. It evaluates both children and then publishes the current
 * symbol table on node 2.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class SuperClass$role$analysis$2 implements PostorderSemanticAction,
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
		
        // Node 3 (Super) is evaluated first, so its superclass is added to the table before the
        // class body at node 4 is analysed.
        $ctx.eval($ctx.nt(3));
        $ctx.eval($ctx.nt(4));
        $ctx.nt(2).setValue("symbols", SymbolTable.current());
		
	}
}
