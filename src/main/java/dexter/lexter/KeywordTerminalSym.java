/*
 * A literal-text terminal whose equality and hash depend on the text alone, so two keywords with
 * the same text collapse into one entry in hash sets and maps.
 */
package dexter.lexter;

import dexter.grammar.Symbol;

/**
 * A terminal that matches its text literally.
 */
public class KeywordTerminalSym extends Symbol {

	private final String text;

	public KeywordTerminalSym(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof KeywordTerminalSym && text.equals(((KeywordTerminalSym) o).text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}
}
