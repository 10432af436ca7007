/*
 * Supplies the default role flag for a role import written without a + sign. It stores
 * Role.Flags.POSTORDER under the flag attribute of node 33. The role-import actions read that
 * attribute when they build each Role.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Role;

public class ModuleLanguage$role$translate$33 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$33() {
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
		return "OptionalSpecifier";
	}

	public int getPosition() {
		return 33;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	public void apply(Context $ctx) {
		
		//default value
		$ctx.nt(33).setValue("flag", Role.Flags.POSTORDER);
	}
	
}
