package quanenor.runtime;

import dexter.grammar.SimpleNonTerminalSym;

/**
 * A nonterminal that a syntax provides or requires, with its tags.
 */
public class TaggedNonterminal {

	private final SimpleNonTerminalSym nonterminal;
	private final String[] tags;

	public TaggedNonterminal(SimpleNonTerminalSym nonterminal, String[] tags) {
		this.nonterminal = nonterminal;
		this.tags = tags;
	}

	public SimpleNonTerminalSym getNonterminal() {
		return nonterminal;
	}

	public String[] getTags() {
		return tags;
	}
}
