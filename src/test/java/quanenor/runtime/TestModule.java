/*
 * Lets tests build a module from a given syntax and lambdas, each put in roleMap as a postorder
 * action at a role and position, with a priority and a predicate.
 */
package quanenor.runtime;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Test helper: a module whose syntax and actions are given in code.
 */
public class TestModule extends Module {

	protected TestModule(Syntax syntax) {
		syntaxrole = syntax;
	}

	protected void on(String role, int pos, Consumer<Context> body) {
		// The lowest priority with an always-true predicate, so any holding action of higher
		// priority outranks it.
		on(role, pos, Integer.MIN_VALUE, c -> true, body);
	}

	protected void on(String role, int pos, int priority, Predicate<Context> when, Consumer<Context> body) {
		roleMap.put(role, pos, new PostorderSemanticAction() {
			int prio = priority;

			public boolean isSoftGuarded() {
				return false;
			}

			public int getPriority() {
				return prio;
			}

			public void setPriority(int p) {
				prio = p;
			}

			public String getLabel() {
				return "";
			}

			public int getPosition() {
				return pos;
			}

			public boolean predicate(Context $ctx) {
				return when.test($ctx);
			}

			public void apply(Context $ctx) {
				body.accept($ctx);
			}
		});
	}

	static int num(Context c, int i) {
		// Unboxing to int throws if the child holds no v, so its action must already have run.
		return c.nt(i).<Integer>getValue("v");
	}
}
