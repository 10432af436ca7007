/*
 * Translate action for the legacy ActionLabel rule, head nonterminal 5: the bracketed Id, 6, gives
 * the label and the LegacyOffset child, 7, the offset. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$5 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "ActionLabelLegacy"; }
	public int getPosition() { return 5; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		$ctx.nt(5).setValue("label", $ctx.nt(6).getValue("Id"));
		// Set at 11 or 13; 0 when no offset was written.
		$ctx.nt(5).setValue("offset", $ctx.nt(7).getValue("offset"));
	}
}
