/*
 * Analyses a compilation unit that has imports but no package. The type list is evaluated in
 * whatever table is current, and that table is then stored as the unit's symbols.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = ImportDeclarationList TypeDeclarationList .
 */

public class CompilationUnit$role$analysis$4 implements PostorderSemanticAction, Serializable {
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
	return 4	;
}

@Override
public boolean predicate(Context $ctx) {
	// Action without predicate
	return true;
}

@Override
public void apply(Context $ctx) {
	
	// Indices continue the flat numbering from position 4: nt(5) is ImportDeclarationList and
	// nt(6) TypeDeclarationList, so only the type list is evaluated here.
	$ctx.eval($ctx.nt(6));
	$ctx.nt(4).setValue("symbols",SymbolTable.current());
	
}

	}
