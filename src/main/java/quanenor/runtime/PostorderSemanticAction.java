package quanenor.runtime;

/**
 * An action marked as postorder; in a MANUAL role it still evaluates its children itself.
 */
public interface PostorderSemanticAction extends SemanticAction {
}
