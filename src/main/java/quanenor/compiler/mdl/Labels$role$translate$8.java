/*
 * Translate action for the empty LabelOffset rule, head nonterminal 8: a label with no bracketed
 * offset gets offset 0. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$8 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "LabelOffsetEmpty"; }
	public int getPosition() { return 8; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		// Read by the Label action at position 2 as nt(4).
		$ctx.nt(8).setValue("offset", 0);
	}
}
