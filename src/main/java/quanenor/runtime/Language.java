/*
 * Composes a language from its named units and runs it. The declaring methods only record names,
 * roles, renames and left-associative unit names. The first parse calls compose, which runs once:
 * it instantiates every unit by class name, flattens nested languages, files each module's actions
 * by syntax, role and position, and builds the parser rules and layout. run then parses, copies
 * each endemic slice's values onto the root as "$"-prefixed attributes, and evaluates the root
 * once per role in declaration order. During evaluation, Context asks actionsOf for per-production
 * action tables, which are cached by rule and role.
 */
package quanenor.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Symbol;
import quanenor.runtime.Context.Placed;
import quanenor.runtime.dexter.ASTNode;

/**
 * A language: its slices (Modules, Slices, or Languages whose slices and endemic slices are
 * taken in), endemic slices, the roles it runs in order, and nonterminal renames.
 */
public class Language {

	private final List<String> slices = new ArrayList<String>();
	private final List<String> endemicSlices = new ArrayList<String>();
	private final List<Role> roles = new ArrayList<Role>();
	/**
	 * A later rename of the same name replaces the earlier one. Renames apply to heads and body
	 * nonterminals alike, so the start symbol, the layout head "_" and the requires checks all see
	 * renamed names.
	 */
	private final Map<String, String> renames = new HashMap<String, String>();
	/**
	 * Compared with each unit's import name, including units reached through nested languages, to
	 * mark its rules left-associative.
	 */
	private final Set<String> leftAssociative = new HashSet<String>();

	/**
	 * Null until compose has run; compose uses it as its done-once flag.
	 */
	private List<Parser.Rule> rules;
	private String start;
	/**
	 * Bodies of the "_" productions: symbol sequences the parser may skip before any terminal.
	 */
	private final List<Object[]> layout = new ArrayList<Object[]>();
	private final List<EndemicSlice> endemics = new ArrayList<EndemicSlice>();
	/** syntax, role, position: the actions placed there */
	private final Map<String, Map<String, Map<Integer, List<Placed>>>> actions = new HashMap<String, Map<String, Map<Integer, List<Placed>>>>();
	/**
	 * Cache for actionsOf, keyed "ruleId:roleName". Each slot holds the priority-sorted actions at
	 * that offset from the head, or null.
	 */
	private final Map<String, List<Placed>[]> tables = new HashMap<String, List<Placed>[]>();

	public void importSlices(String... names) {
		slices.addAll(Arrays.asList(names));
	}

	public void importEndemicSlices(String... names) {
		endemicSlices.addAll(Arrays.asList(names));
	}

	public void declare(Role... rs) {
		roles.addAll(Arrays.asList(rs));
	}

	public void declare(Rename... rs) {
		for (Rename r : rs)
			for (String from : r.getRenameFrom())
				renames.put(from, r.getRenameTo());
	}

	public void declareLeftAssociative(String... sliceNames) {
		leftAssociative.addAll(Arrays.asList(sliceNames));
	}

	public Role role(Role.Flags flag, String name) {
		return new Role(name, flag);
	}

	public Rename rename(String renameTo, String... renameFrom) {
		return new Rename(renameTo, Arrays.asList(renameFrom));
	}

	/** Parses text with the composed grammar. */
	public ASTNode parse(String text) {
		// compose returns at once after its first run. A new Parser is made for each text because
		// it keeps state for one input.
		compose();
		return new Parser(rules, start, layout).parse(text);
	}

	/** Parses text, puts the endemic values on the root, and runs the roles in order. */
	public ASTNode run(String text) {
		ASTNode root = parse(text);
		// values() reruns each slice's declarations() on every run, so per-run values are fresh.
		// When two slices use the same name, the later one overwrites the earlier on the root.
		for (EndemicSlice e : endemics)
			for (Map.Entry<String, Object> v : e.values().entrySet())
				root.setValue("$" + v.getKey(), v.getValue());
		for (Role role : roles) {
			// Blue.Pill only ends that role: the next role still runs on the same root, keeping
			// the attributes set so far. Any other exception stops the run.
			try {
				new Context(this, root, role).eval(root);
			} catch (RuntimeException e) {
				if (e != Blue.Pill)
					throw e;
			}
		}
		return root;
	}

	/** The actions of role on rule's production, by offset from its head. */
	@SuppressWarnings("unchecked")
	List<Placed>[] actionsOf(Parser.Rule rule, Role role) {
		return tables.computeIfAbsent(rule.id + ":" + role.getName(), k -> {
			int head = rule.production.getIndex();
			// Slot o is module-wide position head + o. For example, with head 7 and length 3, the
			// slots hold positions 7, 8 and 9.
			List<Placed>[] table = new List[rule.production.getNonterminalLength()];
			// Layers are consulted in order. At each offset, the first layer with any action there
			// supplies its whole list, and later layers are not merged in.
			List<Role> layers = role instanceof LayeredRole ? ((LayeredRole) role).getLayers() : List.of(role);
			Map<String, Map<Integer, List<Placed>>> byRole = actions.getOrDefault(rule.syntaxKey, Map.of());
			for (int o = 0; o < table.length; o++)
				for (Role layer : layers) {
					List<Placed> placed = byRole.getOrDefault(layer.getName(), Map.of()).get(head + o);
					if (placed != null) {
						table[o] = placed;
						break;
					}
				}
			return table;
		});
	}

	private void compose() {
		if (rules != null)
			return;
		Set<String> endemicNames = new LinkedHashSet<String>(endemicSlices);
		List<Object[]> units = new ArrayList<Object[]>();
		expand(slices, units, endemicNames);

		Set<String> declared = new HashSet<String>();
		for (String name : endemicNames) {
			EndemicSlice e = (EndemicSlice) Module.instantiate(name, null);
			endemics.add(e);
			declared.addAll(e.values().keySet());
		}

		rules = new ArrayList<Parser.Rule>();
		Set<String> added = new HashSet<String>();
		List<Syntax> syntaxes = new ArrayList<Syntax>();
		for (Object[] unit : units) {
			String name = (String) unit[0];
			Syntax syntax = (Syntax) unit[1];
			for (Object o : (List<?>) unit[2]) {
				Module m = (Module) ((Object[]) o)[0];
				RoleDef def = (RoleDef) ((Object[]) o)[1];
				// Required names are checked against the value names the endemic slices declared
				// above.
				for (String required : m.getRequiredEndemicSlices())
					if (!declared.contains(required))
						throw new LanguageException(m.getCanonicalName() + " requires the endemic slice " + required
							+ ", which no endemic slice of " + getClass().getName() + " declares");
				// A unit without a syntax files its actions under the module's own syntax and
				// contributes no productions below.
				Syntax target = syntax != null ? syntax : m.getSyntaxRole();
				for (Map.Entry<String, ActionMap> role : m.getRoleMap().entrySet()) {
					// A slice takes from a module only the role its definition names; a plain
					// module contributes all its roles.
					if (def != null && !def.getName().equals(role.getKey()))
						continue;
					for (Map.Entry<Integer, SemanticAction> a : role.getValue().entrySet()) {
						// Slice imports renumber positions through the mapping. For example, after
						// mapTo(2, 5), an action written at 2 is filed at 5; unmapped positions
						// stay put.
						int pos = def == null ? a.getKey() : def.getMapping().image(a.getKey());
						List<Placed> placed = actions.computeIfAbsent(target.getCanonicalName(), s -> new HashMap<>())
							.computeIfAbsent(role.getKey(), r -> new HashMap<>())
							.computeIfAbsent(pos, p -> new ArrayList<Placed>());
						placed.add(new Placed(a.getValue(), pos));
						// Highest priority first. List.sort is stable, so equal priorities keep
						// import order, which is the order runAt tries them.
						placed.sort((x, y) -> Integer.compare(y.action.getPriority(), x.action.getPriority()));
					}
				}
			}
			// A syntax shared by several units adds its productions only once, at its first unit,
			// although every unit's actions were filed above.
			if (syntax == null || !added.add(syntax.getCanonicalName()))
				continue;
			syntaxes.add(syntax);
			for (dexter.grammar.Production p : syntax.getProductions()) {
				String head = renamed(p.getLhs().getName());
				Object[] body = new Object[p.body.size()];
				for (int i = 0; i < body.length; i++) {
					Symbol s = p.body.get(i);
					body[i] = s instanceof NonTerminalSym ? renamed(((NonTerminalSym) s).getName()) : s;
				}
				if (head.equals("_"))
					layout.add(body);
				else {
					// The first non-layout head composed becomes the start symbol.
					if (start == null)
						start = head;
					// Each rule id equals its index in rules; the parser looks rules up by this
					// index from its chart items.
					rules.add(new Parser.Rule(rules.size(), head, body, (Production) p, syntax.getCanonicalName(),
						leftAssociative.contains(name)));
				}
			}
		}
		Set<String> heads = new HashSet<String>();
		for (Parser.Rule r : rules)
			heads.add(r.head);
		for (Syntax syntax : syntaxes)
			for (TaggedNonterminal t : syntax.getRequires())
				if (!heads.contains(renamed(t.getNonterminal().getName())))
					throw new LanguageException(syntax.getCanonicalName() + " requires " + t.getNonterminal()
						+ ", which no production of " + getClass().getName() + " defines");
	}

	/** Each unit: its name, its syntax (or null), and its (module, role definition or null) pairs. */
	private void expand(List<String> names, List<Object[]> units, Set<String> endemicNames) {
		for (String name : names) {
			// A nested Language contributes only its slices and endemic slices, not its roles,
			// renames or left-associative names.
			Object o = Module.instantiate(name, null);
			if (o instanceof Language) {
				Language bundle = (Language) o;
				endemicNames.addAll(bundle.endemicSlices);
				expand(bundle.slices, units, endemicNames);
			} else if (o instanceof Module) {
				Module m = (Module) o;
				// A null role definition means: take all the module's roles at their written
				// positions.
				units.add(new Object[] { name, m.getSyntaxRole(), Collections.singletonList(new Object[] { m, null }) });
			} else {
				Slice s = (Slice) o;
				List<Object[]> imported = new ArrayList<Object[]>();
				for (String module : s.getModules())
					for (RoleDef def : s.getImportedRoles(module))
						imported.add(new Object[] { s.getModule(module), def });
				units.add(new Object[] { name, s.getSyntax(), imported });
			}
		}
	}

	private String renamed(String nonterminal) {
		return renames.getOrDefault(nonterminal, nonterminal);
	}

	@Override
	public String toString() {
		return getClass().getName() + slices;
	}
}
