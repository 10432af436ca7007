package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.List;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

/**
 * Runs at the SliceList of a 'slices' clause (position 10) and hands every slice to the language
 * held by the UnitHolder endemic slice.
 */
public class ModuleLanguage$role$translate$10 implements PostorderSemanticAction, Serializable {
	
	private int priority;
	private boolean softGuard;

	public ModuleLanguage$role$translate$10() {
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
		return "LangSlices";
	}

	public int getPosition() {
		return 10;
	}

	public boolean predicate(Context $ctx) {

		return true;
	}

	/**
	 * sliceNames and bundleBools are collected from the same Slice nodes, so index i of both lists
	 * describes one slice. For example, 'slices a bundle(b)' gives [a, b] and [false, true].
	 */
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {

		//retrieve the language from the UnitHolder endemic slice
		LangSource lsrc = ((UnitHolder)$ctx.root().getValue("$UnitHolder")).getLanguage();		
		
		/* 
		 * AttributeList.collectFrom returns the list of attributes correctly ordered for all the sequence
		 * 
		 */
		
		List<String> sliceNames = AttributeList.collectFrom($ctx.nt(10), "LongId");
		
		//this list stores the information about the slices is a bundle or not
		List<Boolean> bundleBools = AttributeList.collectFrom($ctx.nt(10), "isBundle");
			
		//add the slices to the list of slices to merge
		lsrc.addSlices(sliceNames, bundleBools);
	}
	
}
