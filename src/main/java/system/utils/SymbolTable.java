package system.utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A scope of declared symbols; every symbol is itself a scope (a package's types, a class's
 * members, a method's parameters and variables). The analysis walks them with enter and exit.
 */
public class SymbolTable {

	private static final SymbolTable root = new SymbolTable("", null);
	private static final Deque<SymbolTable> entered = new ArrayDeque<SymbolTable>();
	private static SymbolTable current = root;
	private static boolean debug;

	private final String name;
	private final SymbolTable enclosing;
	private final Map<String, SymbolTable> symbols = new LinkedHashMap<String, SymbolTable>();
	private final List<SymbolTable> superClasses = new ArrayList<SymbolTable>();

	private SymbolTable(String name, SymbolTable enclosing) {
		this.name = name;
		this.enclosing = enclosing;
	}

	public static SymbolTable root() {
		return root;
	}

	public static SymbolTable current() {
		return current;
	}

	public static void debug(boolean on) {
		debug = on;
	}

	public static void enter(SymbolTable t) {
		entered.push(current);
		current = t;
		if (debug)
			System.out.println("enter " + t);
	}

	public static void exit() {
		if (debug)
			System.out.println("exit " + current);
		current = entered.pop();
	}

	/** Declares name in this scope; the new symbol's own scope is returned. */
	public SymbolTable declareSymbol(String name) {
		SymbolTable t = new SymbolTable(name, this);
		symbols.put(name, t);
		if (debug)
			System.out.println("declare " + t);
		return t;
	}

	/** name in this scope, the enclosing ones or their super classes; null when absent. */
	public SymbolTable resolve(String name) {
		for (SymbolTable t = this; t != null; t = t.enclosing) {
			SymbolTable found = t.lookup(name, new HashSet<SymbolTable>());
			if (found != null)
				return found;
		}
		return null;
	}

	private SymbolTable lookup(String name, Set<SymbolTable> visited) {
		if (!visited.add(this))
			return null;
		SymbolTable found = symbols.get(name);
		for (int i = 0; found == null && i < superClasses.size(); i++)
			found = superClasses.get(i).lookup(name, visited);
		return found;
	}

	public void addSuperClass(SymbolTable t) {
		superClasses.add(t);
	}

	@Override
	public String toString() {
		return enclosing == null || enclosing == root ? name : enclosing + "." + name;
	}
}
