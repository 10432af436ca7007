/*
 * Prints a compilation unit with a package but no imports by joining the package and type texts
 * with one newline.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = PackageDeclaration TypeDeclarationList .
 */

public class CompilationUnit$role$print$7 implements PostorderSemanticAction, Serializable {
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
	
	// nt(8) is PackageDeclaration and nt(9) TypeDeclarationList. 'package p;' and 'class C {}'
	// yield 'package p;\nclass C {}'. A null child value is rendered as the text null by string
	// concatenation.
	$ctx.nt(7).setValue("value",$ctx.nt(8).getValue("value") + "\n" + $ctx.nt(9).getValue("value"));
	
}

	}
