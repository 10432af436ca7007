/*
 * Prints the first entry of an extends clause by prefixing the IdentifierList text with the
 * keyword and a space.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice dello slice ExtendsInterfaces, regola di traduzione applicata alla produzione
 * ExtendsInterfaces 'extends' IdentifierList
 *
 */

public class ExtendsInterfaces$role$print$0 implements PostorderSemanticAction, Serializable {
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

		// The 'extends' token is not a numbered nonterminal, so nt(1) is the IdentifierList. For
		// Runnable the result is 'extends Runnable'.
		$ctx.nt(0).setValue("value", "extends " +$ctx.nt(1).getValue("value"));

	}
}
