/*
 * Records which module supplies the slice's concrete syntax. For concrete syntax from x.y, the
 * LongId x.y is passed to setSyntax on the shared slice.
 */
package quanenor.compiler.slc;

import java.io.Serializable;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSlice$role$translate$8 implements PostorderSemanticAction, Serializable {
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
		return "ConcreteSyntax";
	}
	public int getPosition() {
		return 8;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		// LongId is cast to String here rather than converted with toString, so a value of another
		// type throws ClassCastException.
		String syntaxModule = (String)$ctx.nt(9).getValue("LongId");
		SliceSource ssrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
		ssrc.setSyntax(syntaxModule);
	}
}
