package quanenor.runtime;

import java.util.Arrays;

/**
 * A language module: a syntax and roles, each a set of actions attached to positions of the
 * syntax. The classes of both are found by name next to the module class.
 */
public class Module {

	protected RoleMap roleMap = new RoleMap();
	protected String name = getClass().getSimpleName();
	protected String pkgName = getClass().getPackageName();
	protected String className = getClass().getName();
	protected Syntax syntaxrole;

	private String syntaxFrom;
	private String[] requiredEndemicSlices = new String[0];

	public void declareSyntax() {
		syntaxFrom = null;
		syntaxrole = null;
	}

	public void syntaxFrom(String moduleCanonicalName) {
		syntaxFrom = moduleCanonicalName;
		syntaxrole = null;
	}

	public String getSyntaxFrom() {
		return syntaxFrom;
	}

	public Syntax getSyntaxRole() {
		if (syntaxrole == null)
			syntaxrole = syntaxFrom != null ? ((Module) instantiate(syntaxFrom, null)).getSyntaxRole()
				: (Syntax) instantiate(className + "$role$syntax", getClass().getClassLoader());
		return syntaxrole;
	}

	public dexter.grammar.Production[] getSyntax() {
		return getSyntaxRole().getProductions();
	}

	public void declareRole(String role, int... positions) {
		roleMap.computeIfAbsent(role, r -> new ActionMap());
		for (int pos : positions)
			roleMap.put(role, pos, (SemanticAction) instantiate(className + "$role$" + role + "$" + pos,
				getClass().getClassLoader()));
	}

	public void requireEndemicSlices(String... names) {
		requiredEndemicSlices = names;
	}

	public String[] getRequiredEndemicSlices() {
		return requiredEndemicSlices;
	}

	public RoleMap getRoleMap() {
		return roleMap;
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return pkgName;
	}

	public String getCanonicalName() {
		return className;
	}

	public String[] getTags() {
		return new String[0];
	}

	@Override
	public String toString() {
		return className + roleMap.keySet() + Arrays.toString(getTags());
	}

	/**
	 * Creates the named class with loader, or with the thread's context loader when loader is
	 * null.
	 */
	static Object instantiate(String name, ClassLoader loader) {
		try {
			if (loader == null)
				loader = Thread.currentThread().getContextClassLoader();
			return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new LanguageException("cannot load " + name + ": " + e, e);
		}
	}
}
