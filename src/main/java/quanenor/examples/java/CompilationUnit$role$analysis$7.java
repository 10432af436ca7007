/*
 * Analyses a compilation unit with a package and no imports. The package name is declared in the
 * current table and the result is entered as the scope for the type declarations. That scope is
 * left before the table is stored on the unit.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = PackageDeclaration TypeDeclarationList .
 */

public class CompilationUnit$role$analysis$7 implements PostorderSemanticAction, Serializable {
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
	return 7	;
}

@Override
public boolean predicate(Context $ctx) {
	// Action without predicate
	return true;
}

@Override
public void apply(Context $ctx) {
	
	// evalReturn evaluates PackageDeclaration (nt(8)) and fetches its identifier. toString() is
	// applied directly, so that value must be non-null.
	SymbolTable.enter(SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(8),"identifier").toString()));
	$ctx.eval($ctx.nt(9));
	SymbolTable.exit();
	$ctx.nt(7).setValue("symbols",SymbolTable.current());
	
}

	}
