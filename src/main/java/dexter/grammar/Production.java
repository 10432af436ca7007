package dexter.grammar;

/**
 * A production lhs ::= body, with an optional label and a score that ranks it among ambiguous
 * parses (higher wins).
 */
public class Production {

	public final NonTerminalSym lhs;
	public final ProductionBody body;
	private String label = "";
	private int score;

	public Production(NonTerminalSym lhs, ProductionBody body) {
		this.lhs = lhs;
		this.body = body;
	}

	public NonTerminalSym getLhs() {
		return lhs;
	}

	public String getLabel() {
		return label;
	}

	public Production setLabel(String label) {
		this.label = label;
		return this;
	}

	public int getScore() {
		return score;
	}

	public Production setScore(int score) {
		this.score = score;
		return this;
	}

	/**
	 * The head plus every nonterminal of the body: the positions this production takes.
	 */
	public int getNonterminalLength() {
		int n = 1;
		for (Symbol s : body)
			if (s instanceof NonTerminalSym)
				n++;
		return n;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(lhs.toString()).append(" ::=");
		for (Symbol s : body)
			sb.append(' ').append(s instanceof NonTerminalSym ? s.toString() : "\"" + s + "\"");
		return sb.toString();
	}
}
