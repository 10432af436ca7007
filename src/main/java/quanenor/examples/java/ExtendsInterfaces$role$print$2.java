/*
 * Prints a longer extends list by appending a comma, a space and the next IdentifierList text to
 * the text of the inner list.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice dello slice ExtendsInterfaces, regola di traduzione applicata alla produzione
 * ExtendsInterfaces ExtendsInterfaces ',' IdentifierList
 *
 */

public class ExtendsInterfaces$role$print$2 implements PostorderSemanticAction, Serializable {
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

		// Example: inner 'extends A' (nt(3)) and 'B' (nt(4)) give 'extends A, B'. A third name
		// repeats this to give 'extends A, B, C'.
		$ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value") + ", " + $ctx.nt(4).getValue("value"));

	}
}
