package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.LayeredRole;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Role;
import quanenor.utils.AttributeList;

/**
 * Builds a LayeredRole for 'Id : Id : ...' from OptionalSpecifier 30, the first Id 31 and
 * LayeredRoleList 32, and stores it on head 29.
 */
public class ModuleLanguage$role$translate$29 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$29() {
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
		return "RoleImportLayered";
	}

	public int getPosition() {
		return 29;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {

		String firstId = (String)$ctx.nt(31).getValue("Id");
		
		/*
		 * AttributeList.collectFrom retrieves an attribute correctly ordered for all the list of nodes 
		 * the LayeredRoleList contains a sequence in the form: [Id ":" Id ":" ... ":" Id]
		 * 
		 */
		List<String> restOfList = AttributeList.collectFrom($ctx.nt(32), "Id");
		
		//retrieves the flag in the optional specifier
		Role.Flags flag = (Role.Flags) $ctx.nt(30).getValue("flag");

		//create the first role 

		Role firstRole = new Role (firstId, flag);

		// collect the first element and the others	
		List<Role> completeList = new ArrayList<Role>();
		// The first Id goes first and the rest follow in source order, so '+a:b:c' keeps a, b, c.
		// Every layer is a Role built from its Id with the flag from 30.
		completeList.add(firstRole);
		for (String id : restOfList)
			completeList.add(new Role(id, flag));

		//create the role object with the correct list of roles
		$ctx.nt(29).setValue("Role", new LayeredRole(completeList));	
	}
	
}
