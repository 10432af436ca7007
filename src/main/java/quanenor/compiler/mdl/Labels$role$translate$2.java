/*
 * Translate action for the Label rule, head nonterminal 2: the Id child, 3, supplies the label and
 * the LabelOffset child, 4, the offset. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$2 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "Label"; }
	public int getPosition() { return 2; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		$ctx.nt(2).setValue("label", $ctx.nt(3).getValue("Id"));
		// Set by the action at 8 or 9, depending on which LabelOffset rule matched.
		$ctx.nt(2).setValue("offset", $ctx.nt(4).getValue("offset"));
	}
}
