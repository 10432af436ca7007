/*
 * Analysis action for the single-declaration form of TypeDeclarationList: it evaluates node 1, the
 * lone TypeDeclaration, and then stores the current symbol table on node 0 as "symbols".
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class TypeDeclarationList$role$analysis$0 implements PostorderSemanticAction,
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
		return 0;
	}
	
	public boolean predicate(Context $ctx) {
		
		return true;
	}
	
	public void apply(Context $ctx) {
		
		$ctx.eval($ctx.nt(1));
      // The table is read only after evaluation, so node 0 gets whichever table is current once
      // the declaration has been analysed.
      $ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
}
