package quanenor.compiler;

import quanenor.runtime.EndemicSlice;

/** The end-to-end language's output, read by its actions as $$StringBuilder. */
public class OutputEndemic extends EndemicSlice {

	@Override
	public void declarations() {
		declare("StringBuilder", new StringBuilder());
	}

	@Override
	public void staticDeclarations() {
	}
}
