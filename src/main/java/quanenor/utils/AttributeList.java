package quanenor.utils;

import java.util.ArrayList;
import java.util.List;

import quanenor.runtime.dexter.ASTNode;

public final class AttributeList {

	private AttributeList() {
	}

	/**
	 * Walks node's subtree left to right and takes attr from the topmost nodes that hold it (a
	 * value set to null counts as held); below a holder nothing more is taken.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> collectFrom(ASTNode node, String attr) {
		List<T> out = new ArrayList<T>();
		collect(node, attr, (List<Object>) out);
		return out;
	}

	private static void collect(ASTNode node, String attr, List<Object> out) {
		if (node.hasValue(attr)) {
			out.add(node.getValue(attr));
			return;
		}
		for (ASTNode child : node.getChildren())
			collect(child, attr, out);
	}
}
