/*
 * Builds the printed text of a compilation unit with package, imports and types by joining the
 * three children's 'value' texts with newlines. Under the postorder print role the children have
 * already been evaluated.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice del modulo CompilationUnit, regola semantica relativa a
 * CompilationUnit = PackageDeclaration ImportDeclarationList TypeDeclarationList .
 */

public class CompilationUnit$role$print$0 implements PostorderSemanticAction, Serializable {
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
	
	// Example: 'package p;', 'import q.R;' and 'class C {}' give 'package p;\nimport q.R;\nclass C
	// {}'. A null child value would appear as the text null.
	$ctx.nt(0).setValue("value",$ctx.nt(1).getValue("value") + "\n" + $ctx.nt(2).getValue("value") + "\n" + $ctx.nt(3).getValue("value"));
	
}

	}
