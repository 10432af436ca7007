/*
 * Registers Program syntax plus stampa and analysis actions at position 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class NucleoMain extends Module
{
	public NucleoMain() {
		declareSyntax();
		declareRole("stampa", 0);
		declareRole("analysis", 0);
	}
}
