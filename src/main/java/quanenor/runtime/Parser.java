/*
 * Recognises the input with an Earley chart, then rebuilds one tree from the completions it
 * recorded. parse fills one item set per character position; items are {rule, dot, origin}
 * triples. Terminals are tried at every position layoutFrom reaches, and each completed
 * nonterminal's end is filed in done under its head and origin. Once the start symbol spans the
 * text up to trailing layout, build descends top-down: fits chooses child spans from done by
 * backtracking, and node creates the tokens and nodes. No field is cleared between calls, so each
 * instance serves one input.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;

import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;
import quanenor.runtime.dexter.ASTNode;
import quanenor.runtime.dexter.Token;

/**
 * Earley parser over the characters of the input. Terminals are matched where an item expects
 * them, after the layout (the productions of "_"). Of the trees of an ambiguous text it builds
 * the one whose productions score higher, then come first; a left-associative rule gives its
 * earlier children the longest spans.
 */
final class Parser {

	/** A composed production: nonterminals of the body are their (renamed) names. */
	static final class Rule {
		final int id;
		final String head;
		final Object[] body;
		final Production production;
		final String syntaxKey;
		final boolean leftAssoc;

		Rule(int id, String head, Object[] body, Production production, String syntaxKey, boolean leftAssoc) {
			this.id = id;
			this.head = head;
			this.body = body;
			this.production = production;
			this.syntaxKey = syntaxKey;
			this.leftAssoc = leftAssoc;
		}
	}

	private final List<Rule> rules;
	private final String start;
	private final List<Object[]> layout;
	/**
	 * Alternatives for each head, ordered highest score first and then by id; build tries them in
	 * this order.
	 */
	private final Map<String, List<Rule>> byHead = new HashMap<String, List<Rule>>();
	private final Set<String> nullable = new HashSet<String>();

	private String in;
	private int n;
	private int[] lineStarts;
	/**
	 * For each position: its chart items, the items waiting on each nonterminal name, and the
	 * packed keys of items already added.
	 */
	private List<int[]>[] sets;
	private Map<String, List<int[]>>[] waiting;
	private Set<Long>[] seen;
	/**
	 * Maps "head@origin" to the positions where that head completed from origin; build reads these
	 * as the possible spans.
	 */
	private final Map<String, NavigableSet<Integer>> done = new HashMap<String, NavigableSet<Integer>>();
	private final Map<Integer, int[]> layoutCache = new HashMap<Integer, int[]>();
	private final Map<Object, Matcher> matchers = new IdentityHashMap<Object, Matcher>();
	/**
	 * Match results, with the terminal id in the upper 32 bits and the position in the lower; -1
	 * records a failed match.
	 */
	private final Map<Long, Integer> matchCache = new HashMap<Long, Integer>();
	private final Map<Object, Integer> terminalIds = new IdentityHashMap<Object, Integer>();
	/**
	 * "nt@s:e" keys of builds in progress. They cut cycles, such as a rule whose only child can
	 * span the same text.
	 */
	private final Set<String> inProgress = new HashSet<String>();
	private final Map<ASTNode, Integer> textStart = new IdentityHashMap<ASTNode, Integer>();

	Parser(List<Rule> rules, String start, List<Object[]> layout) {
		this.rules = rules;
		this.start = start;
		this.layout = layout;
		for (Rule r : rules)
			byHead.computeIfAbsent(r.head, h -> new ArrayList<Rule>()).add(r);
		for (List<Rule> alternatives : byHead.values())
			alternatives.sort(Comparator.comparingInt((Rule r) -> -r.production.getScore()).thenComparingInt(r -> r.id));
		// Repeats until a pass adds nothing. A head becomes nullable once some body consists only
		// of nullable names; terminals never count, and an empty body qualifies at once.
		for (boolean changed = true; changed;) {
			changed = false;
			for (Rule r : rules)
				if (!nullable.contains(r.head) && Arrays.stream(r.body).allMatch(nullable::contains))
					changed = nullable.add(r.head);
		}
	}

	@SuppressWarnings("unchecked")
	ASTNode parse(String input) {
		in = input;
		n = input.length();
		sets = new List[n + 1];
		waiting = new Map[n + 1];
		seen = new Set[n + 1];
		List<Integer> starts = new ArrayList<Integer>();
		starts.add(0);
		for (int i = 0; i < n; i++)
			if (in.charAt(i) == '\n')
				starts.add(i + 1);
		lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();

		for (Rule r : byHead.getOrDefault(start, List.of()))
			add(0, r.id, 0, 0);
		int farthest = 0;
		for (int i = 0; i <= n; i++) {
			if (sets[i] == null)
				continue;
			farthest = i;
			List<int[]> set = sets[i];
			// The set can grow while it is scanned, because predictions and empty completions land
			// at i, so the loop rereads its size.
			for (int x = 0; x < set.size(); x++) {
				int[] item = set.get(x);
				Rule r = rules.get(item[0]);
				if (item[1] < r.body.length) {
					Object next = r.body[item[1]];
					if (next instanceof String) {
						for (Rule q : byHead.getOrDefault((String) next, List.of()))
							add(i, q.id, 0, i);
						// Stepping over a nullable nonterminal here covers an empty completion at
						// i that finished before this item started waiting.
						if (nullable.contains(next))
							add(i, r.id, item[1] + 1, item[2]);
					} else {
						// A terminal may follow any amount of layout. Each layout end is tried,
						// and every match advances the item into the set where the match ends.
						for (int j : layoutFrom(i)) {
							int end = match(next, j);
							if (end >= 0)
								add(end, r.id, item[1] + 1, item[2]);
						}
					}
				} else {
					done.computeIfAbsent(r.head + "@" + item[2], k -> new TreeSet<Integer>()).add(i);
					// The origin's set always exists, since the item was predicted there.
					List<int[]> parents = waiting[item[2]].get(r.head);
					for (int y = 0; parents != null && y < parents.size(); y++) {
						int[] p = parents.get(y);
						add(i, p[0], p[1] + 1, p[2]);
					}
				}
			}
		}
		// Longest derivation first: the largest end whose trailing layout reaches the end of the
		// input is built.
		NavigableSet<Integer> ends = done.getOrDefault(start + "@0", new TreeSet<Integer>());
		for (int e : ends.descendingSet())
			if (Arrays.stream(layoutFrom(e)).anyMatch(p -> p == n))
				return build(start, 0, e);
		// Reports at the farthest position that skipping layout reaches from the last non-empty
		// set, so an unexpected character after spaces is blamed rather than the spaces.
		int[] skipped = layoutFrom(farthest);
		int at = skipped[skipped.length - 1];
		throw new ParseException(at == n ? "unexpected end of input" : "unexpected '" + in.charAt(at) + "'",
			line(at), column(at));
	}

	private void add(int pos, int rule, int dot, int origin) {
		if (sets[pos] == null) {
			sets[pos] = new ArrayList<int[]>();
			waiting[pos] = new HashMap<String, List<int[]>>();
			seen[pos] = new HashSet<Long>();
		}
		if (!seen[pos].add(((long) rule << 40) | ((long) dot << 32) | origin))
			return;
		int[] item = { rule, dot, origin };
		sets[pos].add(item);
		Object[] body = rules.get(rule).body;
		// Only items that expect a nonterminal wait for completions.
		if (dot < body.length && body[dot] instanceof String)
			waiting[pos].computeIfAbsent((String) body[dot], k -> new ArrayList<int[]>()).add(item);
	}

	/** The positions reached from i by skipping layout, i first. */
	private int[] layoutFrom(int i) {
		int[] cached = layoutCache.get(i);
		if (cached != null)
			return cached;
		TreeSet<Integer> reached = new TreeSet<Integer>();
		List<Integer> todo = new ArrayList<Integer>();
		reached.add(i);
		todo.add(i);
		while (!todo.isEmpty()) {
			int p = todo.remove(todo.size() - 1);
			for (Object[] sequence : layout) {
				int e = p;
				// Each layout body is matched symbol by symbol from p. Only ends past p are kept,
				// so empty layout cannot loop.
				for (int k = 0; k < sequence.length && e >= 0; k++)
					e = match(sequence[k], e);
				if (e > p && reached.add(e))
					todo.add(e);
			}
		}
		// Sorted ascending, so i, the smallest, comes first.
		int[] positions = reached.stream().mapToInt(Integer::intValue).toArray();
		layoutCache.put(i, positions);
		return positions;
	}

	/**
	 * Where the terminal matched at j ends, or -1. A keyword ending in a letter or digit does not
	 * match before a letter or digit; a regex takes a non-empty match.
	 */
	private int match(Object terminal, int j) {
		// Terminals are told apart by object identity and numbered in order of first use.
		Integer id = terminalIds.computeIfAbsent(terminal, t -> terminalIds.size());
		long key = ((long) id << 32) | j;
		Integer cached = matchCache.get(key);
		if (cached != null)
			return cached;
		int end = -1;
		if (terminal instanceof KeywordTerminalSym) {
			String text = terminal.toString();
			int e = j + text.length();
			// For example, keyword "if" does not match inside "iffy", but "+" still matches before
			// a letter.
			if (in.startsWith(text, j) && !(Character.isLetterOrDigit(text.charAt(text.length() - 1)) && e < n
				&& Character.isLetterOrDigit(in.charAt(e))))
				end = e;
		} else {
			// One matcher per terminal over the whole input. Transparent bounds let lookaround see
			// outside the region, and non-anchoring bounds keep ^ and $ from matching at its
			// edges.
			Matcher m = matchers.computeIfAbsent(terminal, t -> ((RegexTerminalSym) t).getPattern().matcher(in)
				.useTransparentBounds(true).useAnchoringBounds(false));
			m.region(j, n);
			if (m.lookingAt() && m.end() > j)
				end = m.end();
		}
		matchCache.put(key, end);
		return end;
	}

	private ASTNode build(String nt, int s, int e) {
		String key = nt + "@" + s + ":" + e;
		inProgress.add(key);
		try {
			for (Rule r : byHead.get(nt)) {
				int[] cuts = new int[r.body.length + 1];
				int[] termStarts = new int[r.body.length];
				cuts[0] = s;
				// cuts[k] is where symbol k's span begins, including any layout before a terminal;
				// termStarts[k] is where that terminal's own text begins.
				if (fits(r, 0, s, e, cuts, termStarts, new HashSet<Integer>()))
					return node(r, cuts, termStarts, s);
			}
			return null;
		} finally {
			inProgress.remove(key);
		}
	}

	private boolean fits(Rule r, int k, int s, int e, int[] cuts, int[] termStarts, Set<Integer> failed) {
		if (k == r.body.length)
			return s == e;
		// Memoises (k, s) pairs that could not finish the rule at e. The value k*(n+1)+s is unique
		// because s ≤ n, and the set is fresh for each rule.
		if (failed.contains(k * (n + 1) + s))
			return false;
		Object sym = r.body[k];
		if (sym instanceof String) {
			NavigableSet<Integer> ends = done.get(sym + "@" + s);
			if (ends != null) {
				// The last symbol must end exactly at e. Other ends are tried shortest first, or
				// longest first for a left-associative rule. For example, with E → E "-" E on "a -
				// b - c", the first E gets "a - b".
				NavigableSet<Integer> candidates = k == r.body.length - 1 ? ends.subSet(e, true, e, true)
					: r.leftAssoc ? ends.headSet(e, true).descendingSet() : ends.headSet(e, true);
				for (int end : candidates) {
					// Skips a child span already being built higher up, which would otherwise
					// recurse without end.
					if (inProgress.contains(sym + "@" + s + ":" + end))
						continue;
					cuts[k + 1] = end;
					if (fits(r, k + 1, end, e, cuts, termStarts, failed))
						return true;
				}
			}
		} else {
			for (int j : layoutFrom(s)) {
				int end = j > e ? -1 : match(sym, j);
				if (end >= 0 && end <= e) {
					termStarts[k] = j;
					cuts[k + 1] = end;
					if (fits(r, k + 1, end, e, cuts, termStarts, failed))
						return true;
				}
			}
		}
		failed.add(k * (n + 1) + s);
		return false;
	}

	private ASTNode node(Rule r, int[] cuts, int[] termStarts, int s) {
		List<ASTNode> children = new ArrayList<ASTNode>();
		int first = -1;
		for (int k = 0; k < r.body.length; k++) {
			ASTNode child;
			int childStart;
			if (r.body[k] instanceof String) {
				child = build((String) r.body[k], cuts[k], cuts[k + 1]);
				// An empty child has no text start, so the parent takes its start from a later
				// non-empty child.
				childStart = cuts[k] == cuts[k + 1] ? -1 : textStart.get(child);
			} else {
				int j = termStarts[k];
				child = new ASTNode(new Token(in.substring(j, cuts[k + 1]), j, line(j), column(j)));
				childStart = j;
			}
			if (first < 0)
				first = childStart;
			children.add(child);
		}
		int end = cuts[r.body.length];
		if (first < 0)
			first = end;
		// The text runs from the first non-empty child's own start to the end, so leading layout
		// is dropped and inner layout is kept; a node with no text gets "" at its end.
		ASTNode node = new ASTNode(r, r.production, in.substring(first, end));
		textStart.put(node, first);
		for (ASTNode child : children)
			node.add(child);
		return node;
	}

	private int line(int pos) {
		int i = Arrays.binarySearch(lineStarts, pos);
		return (i >= 0 ? i : -i - 2) + 1;
	}

	private int column(int pos) {
		return pos - lineStarts[line(pos) - 1] + 1;
	}
}
