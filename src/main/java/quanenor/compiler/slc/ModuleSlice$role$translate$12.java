/*
 * Records on the shared slice the tags of a concrete syntax directive written with "with tags:".
 */
package quanenor.compiler.slc;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleSlice$role$translate$12 implements PostorderSemanticAction, Serializable {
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
		return "ConcreteSyntaxWithTags";
	}
	public int getPosition() {
		return 12;
	}
	public boolean predicate(Context $ctx) {
		return true;
	}
	public void apply(Context $ctx) {
		SliceSource src = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getSlice();
		// collectFrom builds the list from the "Id" values under node 14, the TagList child of
		// this production.
		List<String> tagList = AttributeList.collectFrom($ctx.nt(14), "Id");
		// Tags go to the slice object held by the UnitHolder, not to a parse-node attribute.
		src.setTags(tagList);
	}
}
