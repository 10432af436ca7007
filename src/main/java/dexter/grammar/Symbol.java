package dexter.grammar;

/**
 * A grammar symbol: a nonterminal, a keyword or a regex terminal.
 */
public abstract class Symbol {
}
