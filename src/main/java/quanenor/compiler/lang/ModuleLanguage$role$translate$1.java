package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Runs after the Language child of the Unit, so the LangSource it publishes already holds the
 * name, slices, endemic slices, roles, renames and left-associative slices.
 */
public class ModuleLanguage$role$translate$1 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() {
		return softGuard;
	}
	public int getPriority() {
		return priority;
	}
	public void setPriority(int p) {
		priority = p;
	}
	public String getLabel() {
		return "UnitLang";
	}
	public int getPosition() {
		return 1;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.nt(0).setValue("SourceCode", ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage());
	}
}
