/*
 * Handles a slice given by plain name. It copies the LongId from node 47 up to node 46 and marks
 * the slice as not a bundle. This lets the LangSlices action collect a name and a flag for it, and
 * the LeftAssoc action its name.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleLanguage$role$translate$46 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$46() {
		softGuard = false;
		priority = Integer.MIN_VALUE;
	}

	public boolean isSoftGuarded() {
		return softGuard;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int newPriority) {
		priority = newPriority;
	}

	public String getLabel() {
		return "Slice";
	}

	public int getPosition() {
		return 46;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	public void apply(Context $ctx) {

		$ctx.nt(46).setValue("LongId", $ctx.nt(47).getValue("LongId"));
		
		//N.B: this slice is marked as not a bundle
		$ctx.nt(46).setValue("isBundle", false);
	}
	
}
