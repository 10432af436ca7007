/*
 * Prints an interface remainder by joining the extends clause text and the body text with a single
 * space.
 */
package quanenor.examples.java;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Slice dello slice ExtendsInterfaces, regola di traduzione applicata alla produzione
 * InterfaceRest ExtendsInterfaces InterfaceBody
 *
 */

public class ExtendsInterfaces$role$print$5 implements PostorderSemanticAction, Serializable {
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

		// nt(6) is ExtendsInterfaces and nt(7) InterfaceBody. 'extends A, B' and a body text '{ }'
		// give 'extends A, B { }'.
		$ctx.nt(5).setValue("value",$ctx.nt(6).getValue("value") + " " + $ctx.nt(7).getValue("value"));

	}
}
