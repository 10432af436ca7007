package quanenor.runtime;

/**
 * A text that the composed grammar does not derive; line and column (from 1) of where it stops.
 */
public class ParseException extends RuntimeException {

	private final int line;
	private final int column;

	public ParseException(String message, int line, int column) {
		super(line + ":" + column + ": " + message);
		this.line = line;
		this.column = column;
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}
}
