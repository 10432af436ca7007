/*
 * A regex terminal whose pattern is compiled once, in the constructor, so a malformed pattern
 * throws PatternSyntaxException there rather than during matching.
 */
package dexter.lexter;

import java.util.regex.Pattern;

import dexter.grammar.Symbol;

/**
 * A terminal that matches a regular expression; its name is the pattern unless one is given.
 */
public class RegexTerminalSym extends Symbol {

	private final String name;
	private final Pattern pattern;

	public RegexTerminalSym(String pattern) {
		this(pattern, pattern);
	}

	public RegexTerminalSym(String name, String pattern) {
		this.name = name;
		this.pattern = Pattern.compile(pattern);
	}

	public String getName() {
		return name;
	}

	public Pattern getPattern() {
		return pattern;
	}

	@Override
	public String toString() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		// Equality needs both the name and the pattern text to match, while the hash uses only the
		// pattern text; this stays consistent because equal terminals always share that text.
		return o instanceof RegexTerminalSym && name.equals(((RegexTerminalSym) o).name)
			&& pattern.pattern().equals(((RegexTerminalSym) o).pattern.pattern());
	}

	@Override
	public int hashCode() {
		return pattern.pattern().hashCode();
	}
}
