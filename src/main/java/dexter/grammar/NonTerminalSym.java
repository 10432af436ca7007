/*
 * Nonterminal symbols whose printed form is whatever name the subclass returns.
 */
package dexter.grammar;

public abstract class NonTerminalSym extends Symbol {

	public abstract String getName();

	@Override
	public String toString() {
		return getName();
	}
}
