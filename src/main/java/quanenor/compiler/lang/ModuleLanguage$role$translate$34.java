/*
 * Handles the + sign before a role import. It stores Role.Flags.MANUAL under the flag attribute of
 * node 34, so a role written as +r gets MANUAL instead of the POSTORDER default. In a layered
 * import such as +a:b, every layer gets it.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Role;

public class ModuleLanguage$role$translate$34 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$34() {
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
		return "OptionalSpecifierPlus";
	}

	public int getPosition() {
		return 34;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	public void apply(Context $ctx) {
		
		$ctx.nt(34).setValue("flag", Role.Flags.MANUAL);
	}
	
}
