/*
 * Analyses a compilation unit that has a package, imports and types. It opens a scope for the
 * package, analyses the type list inside it, and records a symbol table on the unit. Here nt(0) is
 * the head, nt(1) PackageDeclaration and nt(3) TypeDeclarationList.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

import system.utils.SymbolTable;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = PackageDeclaration ImportDeclarationList TypeDeclarationList .
 */

public class CompilationUnit$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
	return 0	;
}

@Override
public boolean predicate(Context $ctx) {
	// Action without predicate
	return true;
}

@Override
public void apply(Context $ctx) {
	
	SymbolTable.enter(SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(1),"identifier").toString()));
	$ctx.eval($ctx.nt(3));
	SymbolTable.exit();
	// current() is read after exit(), so the stored table is whatever is current after exit(), not
	// the table entered at the start.
	$ctx.nt(0).setValue("symbols",SymbolTable.current());
	
}

	}
