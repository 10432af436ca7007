package quanenor.runtime.dexter;

/**
 * A matched terminal: its text and where it starts (line and column from 1).
 */
public class Token {

	public final String text;
	public final int offset;
	public final int line;
	public final int column;

	public Token(String text, int offset, int line, int column) {
		this.text = text;
		this.offset = offset;
		this.line = line;
		this.column = column;
	}

	@Override
	public String toString() {
		return text;
	}
}
