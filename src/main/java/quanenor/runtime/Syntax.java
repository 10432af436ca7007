/*
 * Holds one module's syntax role: productions built through p, nt, keyword and regex, the provided
 * and required nonterminals, and token categories with default styles. declareProductions numbers
 * the productions from a running count kept on this object, so the order of the calls fixes each
 * start position. getPos reads that start back.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import dexter.grammar.ProductionBody;
import dexter.grammar.SimpleNonTerminalSym;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;
import quanenor.utils.Tuple;

/**
 * The syntax role of a module: its productions, what it provides and requires, and its token
 * categories.
 */
public class Syntax {

	protected String name = getClass().getSimpleName();
	protected String className = getClass().getName();
	protected TaggedNonterminal[] provides = new TaggedNonterminal[0];
	protected TaggedNonterminal[] requires = new TaggedNonterminal[0];
	protected Map<String, List<Symbol>> categoryToSymbols = new LinkedHashMap<String, List<Symbol>>();
	protected Map<String, String> categoryToDefaultStyle = new LinkedHashMap<String, String>();

	private final List<dexter.grammar.Production> productions = new ArrayList<dexter.grammar.Production>();
	/**
	 * The next free position. It grows by each declared production's nonterminal length: the head
	 * plus its body nonterminals.
	 */
	private int positions = 0;

	public String getName() {
		return name;
	}

	public String getCanonicalName() {
		return className;
	}

	public dexter.grammar.Production[] getProductions() {
		// Returns a new array, so changing it leaves the declared list unchanged.
		return productions.toArray(new dexter.grammar.Production[0]);
	}

	public int getPos(dexter.grammar.Production p) {
		// A production that is not the runtime subclass makes this cast throw ClassCastException.
		return ((Production) p).getIndex();
	}

	public TaggedNonterminal[] getRequires() {
		return requires;
	}

	public Map<String, List<Symbol>> getDeclaredCategories() {
		return categoryToSymbols;
	}

	/**
	 * Numbers the productions on from the ones declared before: each head takes the next number,
	 * then each body nonterminal.
	 */
	public void declareProductions(Production... ps) {
		for (Production p : ps) {
			// For A <-- B "x" C; B <-- C; C <-- "c"; D <-- C "d", the starts are 0, 3, 5 and 6,
			// and the count ends at 8, since keywords take no position.
			p.setIndex(positions);
			positions += p.getNonterminalLength();
			productions.add(p);
		}
	}

	public void provides(TaggedNonterminal... nts) {
		// Keeps the array as passed, replacing whatever an earlier call set.
		provides = nts;
	}

	public void requires(TaggedNonterminal... nts) {
		// NullTaggedNonterminal entries are dropped, and the result replaces the earlier requires.
		requires = Arrays.stream(nts).filter(t -> !(t instanceof NullTaggedNonterminal))
			.toArray(TaggedNonterminal[]::new);
	}

	public void addCategoryDefinition(String category, Symbol... symbols) {
		addCategoryDefinition(category, Arrays.asList(symbols));
	}

	public void addCategoryDefinition(String category, List<Symbol> symbols) {
		// Symbols accumulate over calls for the same category, duplicates included.
		categoryToSymbols.computeIfAbsent(category, c -> new ArrayList<Symbol>()).addAll(symbols);
	}

	public void addCategoryDefaultStyle(String category, String style) {
		// A later style for the same category overwrites the earlier one.
		categoryToDefaultStyle.put(category, style);
	}

	public void addDefaultStyles(List<Tuple<String, String>> styles) {
		for (Tuple<String, String> style : styles)
			if (style.y != null)
				addCategoryDefaultStyle(style.x, style.y);
	}

	/**
	 * head, then nonterminals, keywords (Strings; "" means empty) and regexes.
	 */
	public Production p(Object... symbols) {
		List<Symbol> body = new ArrayList<Symbol>();
		// Element 0 is the head, so the body starts at index 1. Non-Symbol arguments become
		// keywords from their toString, and empty ones are dropped, so p(nt("C"), "") has an empty
		// body.
		for (int i = 1; i < symbols.length; i++) {
			if (symbols[i] instanceof Symbol)
				body.add((Symbol) symbols[i]);
			else if (!symbols[i].toString().isEmpty())
				body.add(keyword(symbols[i].toString()));
		}
		// The first argument must be a SimpleNonTerminalSym, or this cast throws.
		return new Production((SimpleNonTerminalSym) symbols[0], new ProductionBody(body.toArray(new Symbol[0])));
	}

	public SimpleNonTerminalSym nt(String name) {
		return new SimpleNonTerminalSym(name);
	}

	public KeywordTerminalSym keyword(String text) {
		return new KeywordTerminalSym(text);
	}

	public RegexTerminalSym regex(String name, String pattern) {
		return new RegexTerminalSym(name, pattern);
	}

	public TaggedNonterminal tag(SimpleNonTerminalSym nt, String... tags) {
		return new TaggedNonterminal(nt, tags);
	}
}
