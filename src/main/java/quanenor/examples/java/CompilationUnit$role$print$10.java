/*
 * Prints a compilation unit made only of type declarations by handing the TypeDeclarationList text
 * unchanged to the head.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = TypeDeclarationList .
 */

public class CompilationUnit$role$print$10 implements PostorderSemanticAction, Serializable {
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
	return 10	;
}

@Override
public boolean predicate(Context $ctx) {
	// Action without predicate
	return true;
}

@Override
public void apply(Context $ctx) {
	
	// No string is built here. The child's value object is passed through as is, so the head holds
	// exactly what nt(11) produced, with no separator added.
	$ctx.nt(10).setValue("value",$ctx.nt(11).getValue("value"));
	
}

	}
