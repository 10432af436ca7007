/*
 * Prints a warning to standard error when the ConcreteSyntaxEmpty production, which matches an
 * empty string where the concrete syntax directive would be, is reduced at position 10.
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$10 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() {
		return softGuard;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int p) {
		priority = p;
	}
	public String getLabel() {
		return "ConcreteSyntaxEmpty";
	}
	public int getPosition() {
		return 10;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// Only reports: no attribute is set and setSyntax is not called on this path.
		System.err.println("Warning: concrete syntax directive missing. You are using a deprecated syntax");
	}
}
