/*
 * Holds one action's source and its annotations. setModule places a labelled action at its
 * production's index plus offset, then hands the module to the superclass. toString folds the
 * annotations into one guard expression and priority, fills the plugin's file template through
 * MessageFormat, stores the result as the body template and lets the superclass render it. The
 * replace methods choose the head or child template by comparing a match's node number with the
 * rule index.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import quanenor.compiler.plugins.translator.JavaTranslatorPlugin;
import quanenor.compiler.plugins.translator.TranslatorPlugin;
import quanenor.runtime.Context;
import quanenor.utils.StringUtils;
import quanenor.utils.Tuple;

/**
 * One action of a module, written out as a Java class through the translator plugin's templates.
 */
public class SemanticActionSource extends AbstractSemanticActionSource {

	private final TranslatorPlugin plugin = new JavaTranslatorPlugin();
	private final boolean evaluateFirst;
	private List<Annotation> annotations = new ArrayList<Annotation>();
	private String label;
	private int offset;

	public SemanticActionSource(String src, Boolean evaluateFirst) {
		super(src);
		// Boolean.TRUE.equals turns a null argument into false, so a missing flag yields a plain
		// SemanticAction class.
		this.evaluateFirst = Boolean.TRUE.equals(evaluateFirst);
		setDefaultImports(new String[] { "quanenor.runtime.*", "quanenor.runtime.dexter.ASTNode" });
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean hasLabel() {
		return label != null;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setAnnotations(List<Annotation> annotations) {
		this.annotations = annotations;
	}

	/**
	 * A labelled action sits at the index of the production with its label, plus its offset.
	 */
	@Override
	public void setModule(ModuleSource m) {
		if (hasLabel()) {
			// The first production carrying the label wins: a label at index 3 with offset 1 gives
			// position 4. With no match a RuntimeException is thrown, and an unlabelled action
			// keeps its position.
			Production found = null;
			for (Production p : m.getSyntax())
				if (label.equals(p.getLabel()) && found == null)
					found = p;
			if (found == null)
				throw new RuntimeException("No production labelled " + label + " in module " + m.getCanonicalName());
			setPos(((quanenor.runtime.Production) found).getIndex() + offset);
		}
		super.setModule(m);
	}

	/** The endemic values that $$Name reads. */
	public String[] getEndemicSlices() {
		Set<String> names = new LinkedHashSet<String>();
		// The guard text is scanned too, so $$Name inside a predicate counts. The set drops
		// duplicates and keeps the order in which names are first seen.
		Matcher m = TranslatorPlugin.singleton.matcher(src + " " + guards().x);
		while (m.find())
			names.add(m.group(1));
		return names.toArray(new String[0]);
	}

	@Override
	public String toString() {
		Tuple<String, Integer> guard = guards();
		// With several ExceptionGuards the last one wins, because each rebuilds body from %2$s
		// instead of wrapping the previous one.
		String body = "%2$s";
		for (Annotation a : annotations)
			if (a instanceof ExceptionGuard)
				body = "    try {\n%2$s\n    } catch (" + ((ExceptionGuard) a).getException() + " e) { }";
		// Argument mapping: {0} becomes %1$s and {2} the body holding %2$s; {1} the class type,
		// {3} the guard's return statement, {4} the priority, {5} the soft flag, {6} the rule
		// label and {7} the position.
		String priority = guard.y == DispatchAnnotation.LOWEST_PRIORITY ? "Integer.MIN_VALUE" : String.valueOf(guard.y);
		// Only {0} and {2} stay for String.format; the other values must not hold a bare %.
		setBodyTemplate(MessageFormat.format(escape(plugin.fileTemplate), "%1$s",
			evaluateFirst ? "PostorderSemanticAction" : "SemanticAction", body,
			escape(formatSource("return " + guard.x + ";")), priority, String.valueOf(isSoftGuarded()),
			escape(ruleLabel()), String.valueOf(getPos())));
		return super.toString();
	}

	/** The guards' predicates joined with && ("true" without), and their highest priority. */
	private Tuple<String, Integer> guards() {
		List<String> preds = new ArrayList<String>();
		// Starting at the lowest priority means an action without dispatch annotations keeps
		// LOWEST_PRIORITY.
		int priority = DispatchAnnotation.LOWEST_PRIORITY;
		for (Annotation a : annotations) {
			if (a instanceof TypeAnyGuard) {
				List<String> any = new ArrayList<String>();
				// Constraints (a, A) and (b, B) give the single predicate (a instanceof A || b
				// instanceof B).
				for (Tuple<String, String> c : ((TypeAnyGuard) a).getConstraints())
					any.add(c.x + " instanceof " + c.y);
				preds.add("(" + StringUtils.join(any, " || ") + ")");
			} else if (a instanceof PredicateGuard)
				preds.add("(" + ((PredicateGuard) a).getPredicate() + ")");
			// Each DispatchAnnotation counts toward the maximum: guards at 2 and 5 give 5.
			if (a instanceof DispatchAnnotation)
				priority = Math.max(priority, ((DispatchAnnotation) a).getPriority());
		}
		return new Tuple<String, Integer>(preds.isEmpty() ? "true" : StringUtils.join(preds, " && "), priority);
	}

	/** The label of the production this action belongs to, "" without. */
	private String ruleLabel() {
		for (Production p : module.getSyntax())
			if (((quanenor.runtime.Production) p).getIndex() == getRuleIndex())
				return p.getLabel();
		return "";
	}

	private static String escape(String s) {
		// Doubling % makes String.format read it as a literal percent sign.
		return s.replace("%", "%%");
	}

	@Override
	protected String formatSource(String src) {
		return super.formatSource(plugin.formatSource(src));
	}

	@Override
	public String getPackageString() {
		String pkg = module.getPackageName();
		return pkg.isEmpty() ? "" : MessageFormat.format(plugin.packageString, pkg) + "\n\n";
	}

	@Override
	protected String formatImports(List<String> importList) {
		StringBuilder sb = new StringBuilder();
		for (String i : importList)
			sb.append(MessageFormat.format(plugin.importString, i)).append('\n');
		return sb.append('\n').toString();
	}

	/** $n.f = e; with the head's template when n is the rule's head. */
	@Override
	protected String replaceFieldAssignments(MatchResult r) {
		return template(isHead(r) ? plugin.rootAttributeWrite : plugin.childAttributeWrite);
	}

	@Override
	protected String replaceFieldReads(MatchResult r) {
		return template(isHead(r) ? plugin.rootAttributeRead : plugin.childAttributeRead);
	}

	@Override
	protected String replaceIdentifiers(MatchResult r) {
		return template(isHead(r) ? plugin.rootReference : plugin.childReference);
	}

	@Override
	protected String replaceTerminals(MatchResult r) {
		return template(plugin.lexemeReference);
	}

	private boolean isHead(MatchResult r) {
		// Group 1 of the match is parsed as the node number. It equals the rule index only when it
		// refers to the rule's head.
		return Integer.parseInt(r.group(1)) == getRuleIndex();
	}

	/** A MessageFormat template as a String.format one: {0} becomes %1$s and so on. */
	private static String template(String messageFormat) {
		// Escapes % first, then fills {0}, {1} and {2}: "{0}.get({1})" becomes "%1$s.get(%2$s)".
		return MessageFormat.format(escape(messageFormat), "%1$s", "%2$s", "%3$s");
	}

	@Override
	public String getFileExtension() {
		return plugin.fileExtension;
	}

	/** True when a guard is marked with !. */
	@Override
	public boolean isSoftGuarded() {
		// PredicateGuard stores its soft setting as the permanent flag, so any permanent dispatch
		// annotation makes the action soft-guarded.
		for (Annotation a : annotations)
			if (a instanceof DispatchAnnotation && ((DispatchAnnotation) a).isPermanent())
				return true;
		return false;
	}

	@Override
	public int getPriority() {
		return guards().y;
	}

	@Override
	public void setPriority(int priority) {
		// The priority is derived from the annotations each time it is read, so there is nothing
		// to set.
		throw new UnsupportedOperationException();
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public int getPosition() {
		return getPos();
	}

	@Override
	public boolean predicate(Context $ctx) {
		throw new UnsupportedOperationException();
	}
}
