/*
 * Analysis action for the recursive list form at position 2, where node 3 is the first
 * TypeDeclaration and node 4 is the remaining TypeDeclarationList.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class TypeDeclarationList$role$analysis$2 implements PostorderSemanticAction,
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
		
		// Node 3 is evaluated before node 4, so declarations are analysed left to right against
		// the shared table. Node 2 then receives the current table.
		$ctx.eval($ctx.nt(3));
        $ctx.eval($ctx.nt(4));
        $ctx.nt(2).setValue("symbols", SymbolTable.current());
	}
}
