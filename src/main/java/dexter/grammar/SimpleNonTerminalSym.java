package dexter.grammar;

/**
 * A nonterminal known by its name alone: two with one name are the same nonterminal.
 */
public class SimpleNonTerminalSym extends NonTerminalSym {

	private final String name;

	public SimpleNonTerminalSym(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NonTerminalSym && name.equals(((NonTerminalSym) o).getName());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
