package quanenor.runtime;

/**
 * An action written for nodes whose children are evaluated before it runs.
 */
public interface PostorderSemanticAction extends SemanticAction {
}
