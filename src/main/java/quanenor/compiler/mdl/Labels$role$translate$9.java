/*
 * Translate action for the bracketed LabelOffset rule, head nonterminal 9: the offset is the
 * Integer value of nonterminal 10. Its predicate always holds.
 */
package quanenor.compiler.mdl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Labels$role$translate$9 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return this.priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return "LabelOffset"; }
	public int getPosition() { return 9; }
	
	public boolean predicate(Context $ctx)
	{
		return true ;
	}

	public void apply(Context $ctx)
	{
		// Read by the Label action at position 2 as nt(4).
		$ctx.nt(9).setValue("offset", $ctx.nt(10).getValue("Integer"));
	}
}
