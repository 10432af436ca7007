/*
 * Analysis action for the extends clause. It resolves the evaluated identifier of node 1 in the
 * current symbol table, records a match as a superclass, and stores the current table on node 0 as
 * "symbols".
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

public class SuperClass$role$analysis$0 implements PostorderSemanticAction,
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
		
      SymbolTable s = SymbolTable.current().resolve(($ctx.evalReturn($ctx.nt(1), "identifier")).toString());
      // An unresolved name gives null and is skipped, but node 0 still receives the table.
      if(s!=null)
        SymbolTable.current().addSuperClass(s);
      $ctx.nt(0).setValue("symbols", SymbolTable.current());
		
	}
}
