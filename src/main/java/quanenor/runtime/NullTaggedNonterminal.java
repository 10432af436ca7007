package quanenor.runtime;

/**
 * Stands for an empty requires clause: it names no nonterminal and requires nothing.
 */
public class NullTaggedNonterminal extends TaggedNonterminal {

	public NullTaggedNonterminal() {
		super(null, new String[0]);
	}
}
