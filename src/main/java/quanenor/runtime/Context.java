package quanenor.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import quanenor.runtime.dexter.ASTNode;

/**
 * Runs one role over a tree, and is what the actions see: the nodes of their production, by the
 * module-wide numbers they are written with, and the ways to evaluate them.
 */
public class Context {

	/** An action where a slice put it. */
	static final class Placed {
		final SemanticAction action;
		final int pos;

		Placed(SemanticAction action, int pos) {
			this.action = action;
			this.pos = pos;
		}
	}

	/** A production's node being traversed, and how far. */
	private static final class Frame {
		final ASTNode node;
		final List<Placed>[] actions;
		int step;
		boolean suspended;

		Frame(ASTNode node, List<Placed>[] actions) {
			this.node = node;
			this.actions = actions;
		}
	}

	private final Language language;
	private final ASTNode root;
	private final Role role;
	private final Deque<Frame> suspended = new ArrayDeque<Frame>();
	private ASTNode node;
	private Placed placed;
	private Frame frame;

	Context(Language language, ASTNode root, Role role) {
		this.language = language;
		this.root = root;
		this.role = role;
	}

	public String getRoleName() {
		return role.getName();
	}

	/** The node of the running action's production. */
	public ASTNode node() {
		return node;
	}

	public ASTNode root() {
		return root;
	}

	/**
	 * The node numbered i in the running action's module: its production's head, or a nonterminal
	 * child after it.
	 */
	public ASTNode nt(int i) {
		int head = node.getProduction().getIndex();
		int offset = i - placed.action.getPosition() + (placed.pos - head);
		return offset == 0 ? node : node.child(offset - 1);
	}

	public void eval(ASTNode n) {
		if (n.token != null)
			return;
		Frame f = new Frame(n, language.actionsOf((Parser.Rule) n.getRule(), role));
		if (role.getFlag() == Role.Flags.MANUAL) {
			if (!runAt(f, 0)) {
				evalChildren(n);
				runDefault(f);
			}
		} else
			run(f);
	}

	public Object evalReturn(ASTNode n, String attribute) {
		eval(n);
		return n.getValue(attribute);
	}

	public void evalChildren(ASTNode n) {
		for (ASTNode child : n.getNonterminalChildren())
			eval(child);
	}

	/** Stops the traversal below the running action's node. */
	public void suspend() {
		frame.suspended = true;
		suspended.push(frame);
	}

	/** Takes the last suspended traversal up again where it stopped. */
	public void resume() {
		Frame f = suspended.pop();
		f.suspended = false;
		run(f);
	}

	/**
	 * Each child, then the action at its position; after the last child the action at the head,
	 * or the default action of an ancestor.
	 */
	private void run(Frame f) {
		List<ASTNode> children = f.node.getNonterminalChildren();
		while (f.step <= children.size() && !f.suspended) {
			int k = f.step++;
			if (k < children.size()) {
				eval(children.get(k));
				runAt(f, k + 1);
			} else if (!runAt(f, 0))
				runDefault(f);
		}
	}

	/** Runs the first action at offset, by priority, whose predicate holds. */
	private boolean runAt(Frame f, int offset) {
		List<Placed> actions = f.actions[offset];
		if (actions == null)
			return false;
		for (Placed p : actions)
			if (apply(f, p))
				return true;
		return false;
	}

	private void runDefault(Frame f) {
		SemanticAction action = f.node.getDefaultAction(role.getName());
		if (action != null)
			apply(f, new Placed(action, f.node.getProduction().getIndex()));
	}

	private boolean apply(Frame f, Placed p) {
		ASTNode savedNode = node;
		Placed savedPlaced = placed;
		Frame savedFrame = frame;
		node = f.node;
		placed = p;
		frame = f;
		try {
			if (!p.action.predicate(this))
				return false;
			p.action.apply(this);
			return true;
		} finally {
			node = savedNode;
			placed = savedPlaced;
			frame = savedFrame;
		}
	}
}
