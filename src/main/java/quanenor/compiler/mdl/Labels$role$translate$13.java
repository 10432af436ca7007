/*
 * Translate action for the empty LegacyOffset rule, head nonterminal 13: with no offset written,
 * the head's offset becomes 0. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$13 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "LegacyOffsetEmpty"; }
	public int getPosition() { return 13; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		// Keeps offset defined for the legacy ActionLabel action, which reads it as nt(7).
		$ctx.nt(13).setValue("offset", 0);
	}
}
