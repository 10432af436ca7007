package quanenor.compiler.mdl;

import java.text.MessageFormat;

/**
 * Guard whose predicate is a Java boolean expression, written between % signs after "when".
 */
public class PredicateGuard extends DispatchAnnotation {

	protected String predicate;

	public PredicateGuard(String predicate, int priority, boolean isSoft) {
		// The soft flag is stored as the permanent flag, as in ExceptionGuard.
		super(isSoft, priority);
		this.predicate = predicate;
	}

	public String getPredicate() {
		return predicate;
	}

	@Override
	public String toString() {
		String prio = getPriority() == LOWEST_PRIORITY
		              ? "lowest"
		              : String.valueOf(getPriority());
		return MessageFormat.format("when{1} [{2}] ({0})",
				getPredicate(), isPermanent() ? "!" : "", prio);
	}
}
