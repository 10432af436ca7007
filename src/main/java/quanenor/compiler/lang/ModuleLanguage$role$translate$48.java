/*
 * Handles a slice written as bundle(name). It copies the inner LongId from node 49 up to node 48
 * and sets isBundle to true. Like the plain Slice action, it sets both attributes, so every slice
 * carries a name and a flag for the LangSlices action.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleLanguage$role$translate$48 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$48() {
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
		return "SliceBundle";
	}

	public int getPosition() {
		return 48;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	public void apply(Context $ctx) {

		$ctx.nt(48).setValue("LongId", $ctx.nt(49).getValue("LongId"));
		
		//N.B: this slice is marked as a bundle
		$ctx.nt(48).setValue("isBundle", true);
	}
	
}
