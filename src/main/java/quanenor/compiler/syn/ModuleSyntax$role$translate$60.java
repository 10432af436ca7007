/*
 * Stores the Id of a label written as [name] under the key label, where the ProductionWithLabel
 * action reads it.
 */
package quanenor.compiler.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ModuleSyntax$role$translate$60 implements PostorderSemanticAction, Serializable  {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded(){return softGuard;}
	public int getPriority(){return priority;}
	public void setPriority ( int p ){priority = p;}
	public String getLabel(){return "ProductionLabelLegacy";}	public int getPosition(){return 60;}
	public boolean predicate(Context ctx){
		return true;
	}
	public void apply(Context ctx){
		// Uses the same key as the name: form, so both spellings behave alike.
		ctx.nt(60).setValue("label", ctx.nt(61).getValue("Id"));
	}
}
