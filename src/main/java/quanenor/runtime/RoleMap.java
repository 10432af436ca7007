package quanenor.runtime;

import java.util.LinkedHashMap;

/**
 * The actions of a module, by role name.
 */
public class RoleMap extends LinkedHashMap<String, ActionMap> {

	public void put(String role, int pos, SemanticAction action) {
		computeIfAbsent(role, r -> new ActionMap()).put(pos, action);
	}
}
