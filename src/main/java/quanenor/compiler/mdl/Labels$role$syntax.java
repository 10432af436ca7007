/*
 * Declares the label grammar: an Id with an optional bracketed integer offset followed by a colon,
 * or the legacy bracketed Id with an optional parenthesized offset.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

public class Labels$role$syntax extends Syntax
{
	public Labels$role$syntax()
	{  
		// Counting only nonterminals, the rules start at 0, 2, 5, 8, 9, 11 and 13, the positions
		// the translate actions use.
		declareProductions
		(  
			p(nt("ActionLabel"),nt("Label"),":").setLabel("ActionLabel").setScore(0), 
			p(nt("Label"),nt("Id"),nt("LabelOffset")).setLabel("Label").setScore(0), 
			p(nt("ActionLabel"),"[",nt("Id"),"]",nt("LegacyOffset")).setLabel("ActionLabelLegacy").setScore(0), 
			p(nt("LabelOffset"),"").setLabel("LabelOffsetEmpty").setScore(0), 
			p(nt("LabelOffset"),"[",nt("Integer"),"]").setLabel("LabelOffset").setScore(0), 
			p(nt("LegacyOffset"),"(",nt("Integer"),")").setLabel("LegacyOffset").setScore(0), 
			p(nt("LegacyOffset"),"").setLabel("LegacyOffsetEmpty").setScore(0)
		);
		addCategoryDefinition("Operator",keyword(":"));
		addCategoryDefinition("Brackets",keyword("("),keyword(")"),keyword("["),keyword("]"));  
	}
}
