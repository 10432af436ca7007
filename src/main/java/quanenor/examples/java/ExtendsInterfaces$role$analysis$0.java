/*
 * Analyses the first name in an interface's extends clause. The name is looked up from the current
 * symbol table and, when found, added to that table's super classes; the table is then stored on
 * the ExtendsInterfaces node.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice dello slice ExtendsInterfaces, regola semantica applicata alla produzione
 * ExtendsInterfaces 'extends' IdentifierList
 *
 */
public class ExtendsInterfaces$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
		return 0;
	}

	@Override
	public boolean predicate(Context $ctx) {
		return true;
	}

	@Override
	public void apply(Context $ctx) {

		SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(1), "identifier").toString());
		// A name that resolve() cannot find is skipped without error, so an unknown supertype
		// leaves the table unchanged.
		if (s != null) {
		    SymbolTable.current().addSuperClass(s);
		}

		$ctx.nt(0).setValue("symbols",SymbolTable.current());
	}
}
