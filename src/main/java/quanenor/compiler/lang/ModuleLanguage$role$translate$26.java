/*
 * Builds a plain Role for a role import without layers. It reads the Id attribute from node 28 and
 * the flag from node 27, then stores the new Role under the Role attribute of node 26, where the
 * LangRoles action collects it.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Role;

public class ModuleLanguage$role$translate$26 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$26() {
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
		return "RoleImport";
	}

	public int getPosition() {
		return 26;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	public void apply(Context $ctx) {

		String id = (String)$ctx.nt(28).getValue("Id");
		
		//retrieves the flag in the optional specifier
		Role.Flags flag = (Role.Flags) $ctx.nt(27).getValue("flag");

		// The attribute name Role must match the name that the LangRoles action passes to
		// AttributeList.collectFrom.
		$ctx.nt(26).setValue("Role", new Role(id, flag));
	}
	
}
