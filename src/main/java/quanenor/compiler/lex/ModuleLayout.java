package quanenor.compiler.lex;

import quanenor.runtime.Module;

/**
 * Layout only: the productions of _ are skipped before every terminal, so this module has no role.
 */
public class ModuleLayout extends Module {
	public ModuleLayout() {
		declareSyntax();
	}
}
