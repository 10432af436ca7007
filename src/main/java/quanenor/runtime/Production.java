/*
 * Extends the grammar library's production with a position index and with toSourceCode, which
 * writes the production back as the p(...) call that declares it. Syntax.declareProductions sets
 * the index, and Syntax.getPos reads it back.
 */
package quanenor.runtime;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.ProductionBody;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;

/**
 * A production of a module's syntax; its index is the position of its head in the module-wide
 * numbering of nonterminals.
 */
public class Production extends dexter.grammar.Production {

	/**
	 * The start of this production in the module-wide count. It stays 0 until declareProductions
	 * sets it.
	 */
	private int index;

	public Production(NonTerminalSym lhs, ProductionBody body) {
		super(lhs, body);
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Narrows the return type so that a chain such as p(...).setLabel(...).setScore(...) keeps
	 * this subclass.
	 */
	@Override
	public Production setLabel(String label) {
		super.setLabel(label);
		return this;
	}

	@Override
	public Production setScore(int score) {
		super.setScore(score);
		return this;
	}

	/**
	 * The p(...) call that declares this production in a syntax class.
	 */
	public String toSourceCode() {
		StringBuilder sb = new StringBuilder("p(nt(\"").append(escape(lhs.toString())).append("\")");
		// An empty body is written as the keyword argument "". Syntax.p drops that argument again,
		// so the generated call still gives an empty body.
		if (body.isEmpty())
			sb.append(",\"\"");
		for (Symbol s : body) {
			sb.append(',');
			if (s instanceof NonTerminalSym)
				sb.append("nt(\"").append(escape(s.toString())).append("\")");
			else if (s instanceof KeywordTerminalSym)
				sb.append('"').append(escape(s.toString())).append('"');
			else if (s instanceof RegexTerminalSym)
				sb.append("regex(\"").append(escape(unslash(s.toString()))).append("\",\"")
					.append(escape(unslash(((RegexTerminalSym) s).getPattern().pattern()))).append("\")");
		}
		sb.append(')');
		// The label is written only when it is nonempty, while setScore is always appended.
		if (!getLabel().isEmpty())
			sb.append(".setLabel(\"").append(escape(getLabel())).append("\")");
		return sb.append(".setScore(").append(getScore()).append(')').toString();
	}

	private static String unslash(String pattern) {
		// Turns each \/ into a plain /, so a\/b is written as a/b before escaping.
		return pattern.replace("\\/", "/");
	}

	private static String escape(String s) {
		// Backslashes are doubled first, so the backslashes added for quotes, newlines and tabs
		// are not doubled a second time.
		return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t");
	}
}
