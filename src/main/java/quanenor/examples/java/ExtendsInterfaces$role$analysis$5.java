/*
 * Analyses an interface's remainder, an extends clause followed by a body. It evaluates the two
 * children itself and then stores the current table on the InterfaceRest node.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice dello slice ExtendsInterfaces, regola semantica applicata alla produzione
 * InterfaceRest ExtendsInterfaces InterfaceBody
 *
 */
public class ExtendsInterfaces$role$analysis$5 implements PostorderSemanticAction, Serializable {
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
		return 5;
	}

	@Override
	public boolean predicate(Context $ctx) {
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		// The extends clause (nt(6)) is evaluated before the body (nt(7)), so every resolved
		// supertype is already added to the current table when the body is analysed.
		$ctx.eval($ctx.nt(6));
		$ctx.eval($ctx.nt(7));
		$ctx.nt(5).setValue("symbols",SymbolTable.current());
	}
}
