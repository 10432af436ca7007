/*
 * Hands the rename definitions of a language to the shared LangSource. It gathers the Rename
 * attributes that the RenameDef action placed below node 41. It then passes them to addRenames on
 * the language held by the UnitHolder value at the tree root.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.Rename;
import quanenor.utils.AttributeList;

public class ModuleLanguage$role$translate$41 implements PostorderSemanticAction, Serializable {
	
	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$41() {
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
		return "LangRenames";
	}

	public int getPosition() {
		return 41;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		
		List<Rename> renameList = AttributeList.collectFrom($ctx.nt(41), "Rename");

		//retrieve the language
		LangSource lsrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage();		

		// The renames are added to whatever this LangSource already holds; nothing is cleared
		// here.
		lsrc.addRenames(renameList);
	}
	
}
