/*
 * Translate action for the parenthesized LegacyOffset rule, head nonterminal 11: it stores the
 * Integer value of nonterminal 12 as the head's offset. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$11 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "LegacyOffset"; }
	public int getPosition() { return 11; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		// Read by the legacy ActionLabel action at position 5 as nt(7).
		$ctx.nt(11).setValue("offset", $ctx.nt(12).getValue("Integer"));
	}
}
