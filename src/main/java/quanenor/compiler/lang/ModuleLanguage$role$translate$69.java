/*
 * Records left-associative slices, one left clause at a time. It reads the LongId values of the
 * clause's slice list from node 70. It passes them to addLeftAssociative on the LangSource held by
 * the UnitHolder value at the tree root. For example, left a b left c makes two calls, first with
 * [a, b] and then with [c].
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class ModuleLanguage$role$translate$69 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$69() {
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
		return "LeftAssoc";
	}

	public int getPosition() {
		return 69;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {

		//retrieve the language object
		LangSource lsrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage();

		//retrieve the correct list of left associative slices
		List<String> sliceNames = AttributeList.collectFrom($ctx.nt(70), "LongId");

		//set the slices as left associative
		lsrc.addLeftAssociative(sliceNames);
	}
	
}
