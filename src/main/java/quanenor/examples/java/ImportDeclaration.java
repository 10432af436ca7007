/*
 * Registers the import syntax plus print actions at positions 0, 2, 4 and 6.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class ImportDeclaration extends Module
{
	public ImportDeclaration() {
		declareSyntax();
		declareRole("print", 0, 2, 4, 6);
	}
}
