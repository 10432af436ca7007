/*
 * Postorder action for the Language production at position 2. It reads the dotted name stored as
 * LongId on nt(3) and passes it to the LangSource of the file's UnitHolder, which getLanguage
 * creates if no unit is current yet.
 */
package quanenor.compiler.lang;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Names the language from the LongId at position 3.
 */
public class ModuleLanguage$role$translate$2 implements PostorderSemanticAction, Serializable {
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
		return "Language";
	}
	public int getPosition() {
		return 2;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage().setCanonicalName($ctx.nt(3).getValue("LongId").toString());
	}
}
