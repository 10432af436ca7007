package dexter.grammar;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The symbols on the right of a production, in order; empty for an empty production.
 */
public class ProductionBody extends ArrayList<Symbol> {

	public ProductionBody(Symbol... symbols) {
		super(Arrays.asList(symbols));
	}
}
