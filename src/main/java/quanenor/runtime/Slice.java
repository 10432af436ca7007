/*
 * Gathers a slice's parts: the syntax taken from one module and the roles imported from others.
 * importSyntax and imports instantiate each named module through Module.instantiate.
 * getProductionPos needs importSyntax to have run first.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dexter.grammar.Production;

/**
 * Roles of modules put over one concrete syntax: a role's actions move to the positions its
 * mapping gives.
 */
public class Slice {

	protected Map<String, Module> moduleInstanceMap = new LinkedHashMap<String, Module>();
	protected Map<String, RoleDef> roledefMap = new LinkedHashMap<String, RoleDef>();
	protected Syntax syntax;
	protected String name = getClass().getSimpleName();
	protected String pkgName = getClass().getPackageName();
	protected String className = getClass().getName();

	/**
	 * The RoleDefs of each module, in the order they were passed to imports.
	 */
	private final Map<String, List<RoleDef>> importedRoles = new LinkedHashMap<String, List<RoleDef>>();

	public void importSyntax(String module) {
		syntax = ((Module) Module.instantiate(module, null)).getSyntaxRole();
	}

	public RoleDef role(String name) {
		return new RoleDef(name);
	}

	public void imports(String module, RoleDef... roles) {
		moduleInstanceMap.put(module, (Module) Module.instantiate(module, null));
		for (RoleDef r : roles) {
			importedRoles.computeIfAbsent(module, m -> new ArrayList<RoleDef>()).add(r);
			// roledefMap is keyed by role name alone. A role with the same name from a later
			// module replaces the earlier entry here, while importedRoles keeps both.
			roledefMap.put(r.getName(), r);
		}
	}

	public Syntax getSyntax() {
		return syntax;
	}

	public Collection<String> getModules() {
		return moduleInstanceMap.keySet();
	}

	public Module getModule(String name) {
		return moduleInstanceMap.get(name);
	}

	List<RoleDef> getImportedRoles(String module) {
		// An unknown module gets a new empty list, so anything added to it is not kept.
		return importedRoles.getOrDefault(module, new ArrayList<RoleDef>());
	}

	public int getProductionPos(Production p) {
		// Syntax.getPos casts p to the runtime Production subclass, so p must be one.
		return syntax.getPos(p);
	}

	public String getName() {
		return name;
	}

	public String getCanonicalName() {
		return className;
	}

	public String[] getTags() {
		return new String[0];
	}
}
