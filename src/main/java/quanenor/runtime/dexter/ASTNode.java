package quanenor.runtime.dexter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quanenor.runtime.Context;
import quanenor.runtime.Production;
import quanenor.runtime.SemanticAction;

/**
 * A node of the parse tree: a production's node with its children, or a terminal with its token.
 * Attributes hold the values the roles compute.
 */
public class ASTNode {

	/** The matched terminal; null on a production's node. */
	public final Token token;

	private final Object rule;
	private final Production production;
	private final String text;
	private final List<ASTNode> children = new ArrayList<ASTNode>();
	private final List<ASTNode> ntChildren = new ArrayList<ASTNode>();
	private final List<ASTNode> tChildren = new ArrayList<ASTNode>();
	private final Map<String, Object> attributes = new HashMap<String, Object>();
	private final Map<String, SemanticAction> defaultActions = new HashMap<String, SemanticAction>();
	private ASTNode parent;

	public ASTNode(Object rule, Production production, String text) {
		this.rule = rule;
		this.production = production;
		this.text = text;
		this.token = null;
	}

	public ASTNode(Token token) {
		this.rule = null;
		this.production = null;
		this.text = token.text;
		this.token = token;
	}

	public void add(ASTNode child) {
		child.parent = this;
		children.add(child);
		(child.token == null ? ntChildren : tChildren).add(child);
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(String name) {
		return (T) attributes.get(name);
	}

	public void setValue(String name, Object value) {
		attributes.put(name, value);
	}

	public boolean hasValue(String name) {
		return attributes.containsKey(name);
	}

	/** The i-th terminal child. */
	public ASTNode tchild(int i) {
		return tChildren.get(i);
	}

	/** The i-th nonterminal child. */
	public ASTNode child(int i) {
		return ntChildren.get(i);
	}

	public List<ASTNode> getChildren() {
		return children;
	}

	public List<ASTNode> getNonterminalChildren() {
		return ntChildren;
	}

	public ASTNode getParent() {
		return parent;
	}

	public Object getRule() {
		return rule;
	}

	public Production getProduction() {
		return production;
	}

	/** The input this node matched, from its first terminal to its last. */
	public String getText() {
		return text;
	}

	/**
	 * action runs, in the current role, on the nodes below this one that have no action of their
	 * own.
	 */
	public void setDefaultAction(SemanticAction action, Context ctx) {
		defaultActions.put(ctx.getRoleName(), action);
	}

	public SemanticAction getDefaultAction(String role) {
		for (ASTNode n = parent; n != null; n = n.parent)
			if (n.defaultActions.containsKey(role))
				return n.defaultActions.get(role);
		return null;
	}

	@Override
	public String toString() {
		return token != null ? token.text : production.getLhs() + "[" + text + "]";
	}
}
