/*
 * Turns one rename definition into a Rename object. For a b --> c; the LongId values a and b,
 * collected from node 44, become the sources. The single LongId c after the arrow, read from node
 * 45, becomes the target.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Rename;
import quanenor.utils.AttributeList;

public class ModuleLanguage$role$translate$43 implements PostorderSemanticAction, Serializable {

	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$43() {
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
		return "RenameDef";
	}

	public int getPosition() {
		return 43;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		
		List<String> renameFrom = AttributeList.collectFrom($ctx.nt(44), "LongId"); 
		String renameTo = (String)$ctx.nt(45).getValue("LongId");
		
		// Rename takes the target first and the source list second. The object stays on node 43
		// until the LangRenames action collects it.
		$ctx.nt(43).setValue("Rename", new Rename(renameTo, renameFrom));
		
	}
	
}
