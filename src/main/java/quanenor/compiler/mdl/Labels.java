/*
 * Pairs the label syntax with translate actions at every rule head.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Module;

public class Labels extends Module
{
	public Labels()
	{  
		declareSyntax();  
		declareRole("translate", 0, 2, 5, 8, 9, 11, 13);  
	}
}
