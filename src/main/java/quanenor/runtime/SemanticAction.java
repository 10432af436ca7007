package quanenor.runtime;

/**
 * An action of a role, attached at one position of a module's syntax.
 */
public interface SemanticAction {

	boolean isSoftGuarded();

	int getPriority();

	void setPriority(int priority);

	String getLabel();

	int getPosition();

	boolean predicate(Context $ctx);

	void apply(Context $ctx);
}
