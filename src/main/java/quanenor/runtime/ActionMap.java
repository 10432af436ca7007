package quanenor.runtime;

import java.util.TreeMap;

/**
 * The actions of one role, by position.
 */
public class ActionMap extends TreeMap<Integer, SemanticAction> {
}
