/*
 * Registers this grammar, attaches the translate actions by position and requires the
 * IdToRegexMapHolder slice.
 */
package quanenor.compiler.syn;

import quanenor.runtime.Module;

public class ModuleSyntax extends Module {
	public ModuleSyntax(){
		declareSyntax();
		declareRole("translate",0,4,7,11,13,15,17,19,21,23,26,28,29,31,32,33,36,58,60,62,64,65,79,81,82,84,86,88);
		requireEndemicSlices("IdToRegexMapHolder");
	}
}
