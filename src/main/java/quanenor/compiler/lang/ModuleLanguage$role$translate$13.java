package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

/**
 * Runs at the LongIdList of an 'endemic slices' clause (position 13). The empty LangEndemic
 * alternative has no action, so nothing is added when the clause is absent.
 */
public class ModuleLanguage$role$translate$13 implements PostorderSemanticAction, Serializable {
	
	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$13() {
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
		return "LangEndemic";
	}

	public int getPosition() {
		return 13;
	}

	/**
	 * Always true, so apply runs whenever this production matches.
	 */
	public boolean predicate(Context $ctx) {
		return true;
	}

	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {

		//retrieve the language from the UnitHolder endemic slice
		LangSource lsrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage();		
		
		/* 
		 * AttributeList.collectFrom returns the list of attributes correctly ordered for all the sequence
		 * 
		 */
		
		List<String> endemicSlicesNames = AttributeList.collectFrom($ctx.nt(13), "LongId");
		
		//add the slices to the list of endemic slices
		lsrc.addEndemicSlices(endemicSlicesNames);
	}
	
}
