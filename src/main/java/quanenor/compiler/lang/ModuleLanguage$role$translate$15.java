package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Role;
import quanenor.utils.AttributeList;

/**
 * Runs at the RoleImportList of 'roles syntax < ...' (position 15). The bare 'roles syntax' form
 * has no action, so in that case no roles are added.
 */
public class ModuleLanguage$role$translate$15 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$15() {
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
		return "LangRoles";
	}

	public int getPosition() {
		return 15;
	}

	public boolean predicate(Context $ctx) {
		return true;
	}

	/**
	 * Each RoleImport has set 'Role' to a Role or a LayeredRole. For example, 'a < b' gives [a,
	 * b].
	 */
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		
		//retrieve the language from the UnitHolder endemic slice
		LangSource lsrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage();		
		
		/* 
		 * AttributeList.collectFrom returns the list of attributes correctly ordered for all the sequence
		 * 
		 */
		
		List<Role> roleList = AttributeList.collectFrom($ctx.nt(15), "Role");
		
		//add the roles to the list of roles to merge
		lsrc.addRoles(roleList);

	}
	
}
