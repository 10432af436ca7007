/*
 * Analyses each further name of a comma-separated extends list, built by left recursion. The inner
 * ExtendsInterfaces (nt(3)) is analysed first. Then the new IdentifierList (nt(4)) is resolved
 * and, when found, added as a super class.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice dello slice ExtendsInterfaces, regola semantica applicata alla produzione
 * ExtendsInterfaces ExtendsInterfaces ',' IdentifierList
 *
 */
public class ExtendsInterfaces$role$analysis$2 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
	}

	@Override
	public int getPriority() {
		return this.priority;
	}

	@Override
	public void setPriority(int p) {
		this.priority = p;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 2;
	}

	@Override
	public boolean predicate(Context $ctx) {
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		// Evaluating the inner list first adds names left to right: for 'extends A, B' the base
		// production handles A, then this one adds B.
		$ctx.eval($ctx.nt(3));

        SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(4), "identifier").toString());
        if (s != null) {
                SymbolTable.current().addSuperClass(s);
        }

        $ctx.nt(2).setValue("symbols",SymbolTable.current());

	}
}
