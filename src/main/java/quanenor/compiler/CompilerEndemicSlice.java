package quanenor.compiler;

import quanenor.compiler.syn.category.IdToRegexMapHolder;
import quanenor.runtime.EndemicSlice;

/**
 * The values the compiler's actions read from the root: a UnitHolder for every run, and the one
 * IdToRegexMapHolder.
 */
public class CompilerEndemicSlice extends EndemicSlice {

	@Override
	public void declarations() {
		declare("UnitHolder", new UnitHolder());
	}

	@Override
	public void staticDeclarations() {
		declareStatic("IdToRegexMapHolder", IdToRegexMapHolder.getInstance());
	}
}
