/*
 * Translate action for the ActionLabel rule, head nonterminal 0: it lifts the label and offset of
 * the Label child, nonterminal 1, onto the head. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$0 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "ActionLabel"; }
	public int getPosition() { return 0; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		// nt(1) gets both values from the action at position 2.
		$ctx.nt(0).setValue("label", $ctx.nt(1).getValue("label"));
		$ctx.nt(0).setValue("offset", $ctx.nt(1).getValue("offset"));
	}
}
