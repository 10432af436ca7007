/*
 * Checks the Java text that CompilerLanguage generates for modules, slices and languages by
 * running it on short inputs and searching the rendered strings. units returns the list held by
 * the root's $UnitHolder value. module wraps a body as module t.M and takes the first unit.
 * actions renders each action of a role, keyed by position. One CompilerLanguage instance is
 * shared by all tests.
 */
package quanenor.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.mdl.SemanticActionSource;
import quanenor.runtime.SemanticAction;

/** The rules the generated sources rest on, each through the compiler language. */
class TranslationTest {

	private static final CompilerLanguage LANGUAGE = new CompilerLanguage();

	/**
	 * Four rules spanning positions 0 to 7. The guards and actions below refer to them by these
	 * numbers.
	 */
	private static final String SYNTAX = "reference syntax { A <-- B \"x\" C; L: B <-- C; C <-- \"c\"; D <-- C \"d\"; }\n";

	private static List<Object> units(String text) {
		// getValue casts without a check, so the holder's type is taken on trust here.
		UnitHolder holder = LANGUAGE.run(text).getValue("$UnitHolder");
		return holder.getUnits();
	}

	private static ModuleSource module(String body) {
		return (ModuleSource) units("module t.M {\n" + body + "}").get(0);
	}

	/** The source of each action of role r, by position. */
	private static Map<Integer, String> actions(ModuleSource m, String r) {
		Map<Integer, String> out = new TreeMap<Integer, String>();
		for (SemanticAction a : m.getRoleMap().get(r).values()) {
			((SemanticActionSource) a).setModule(m);
			out.put(a.getPosition(), a.toString());
		}
		return out;
	}

	@Test
	void dollarNumbersAreModuleWideAndLabelsGivePositions() {
		// A0 B1 C2, L: B3 C4, C5, D6 C7: 7 is a child of the last rule
		ModuleSource m = module(SYNTAX + "role(r) {\n 3 {: $3.v = $4.w; f($3, $4, #0.text); :}\n"
			+ " L[1]: {: :}\n 7 {: :}\n}\n");
		Map<Integer, String> a = actions(m, "r");
		// 3 and 7 are plain positions. L[1] is child 1 of the rule labelled L, which starts at 3,
		// so it becomes 4.
		assertEquals(List.of(3, 4, 7), List.copyOf(a.keySet()));
		// In the action at 3, a bare $3 renders as $n, the node itself, while $3.v = and $4.w go
		// through $ctx.nt. #0.text reads the token of the first terminal child.
		assertTrue(a.get(3).contains("$ctx.nt(3).setValue(\"v\",  $ctx.nt(4).getValue(\"w\")); f($n, $ctx.nt(4), $n.tchild(0).token.text);"));
		assertTrue(a.get(4).contains("getLabel() { return \"L\"; }") && a.get(4).contains("getPosition() { return 4; }"));
		assertTrue(a.get(7).contains("getPosition() { return 7; }"));
		assertTrue(m.toString().contains("declareRole(\"r\", 3, 4, 7);"));

		// L: 2 scores the labelled rule, and 5 : 3 scores the rule that starts at position 5, C
		// <-- "c".
		ModuleSource scored = module(SYNTAX + "syntax priorities { L: 2; 5 : 3; }\n");
		assertTrue(scored.getSyntaxRole().toString().contains("p(nt(\"B\"),nt(\"C\")).setLabel(\"L\").setScore(2)"));
		assertTrue(scored.getSyntaxRole().toString().contains("p(nt(\"C\"),\"c\").setScore(3)"));

		// Position 2 lies in the first rule, while the action at 4 belongs to the rule starting at
		// 3. So $2 there is rejected, which happens only when the action is rendered.
		ModuleSource wrong = module(SYNTAX + "role(r) { 4 {: $2.v = 1; :} }\n");
		assertTrue(assertThrows(RuntimeException.class, () -> actions(wrong, "r")).getMessage().contains("Wrong numbering"));

		// With the syntax taken from another module, an action named by the nonterminal Integer
		// lands at position 0.
		ModuleSource from = module("reference syntax from quanenor.compiler.lex.ModuleInteger\nrole(r) { Integer: {: :} }\n");
		assertTrue(actions(from, "r").get(0).contains("class M$role$r$0"));
		assertTrue(from.toString().contains("syntaxFrom(\"quanenor.compiler.lex.ModuleInteger\");"));
	}

	@Test
	void guardsGivePredicatePriorityAndSoftness() {
		// Expected renderings: ! makes the guard soft, and [n] sets the priority. type becomes
		// instanceof, and type_any joins its tests with ||. exception wraps the body in a try with
		// an empty catch. A plain action gets priority Integer.MIN_VALUE and no soft guard.
		Map<Integer, String> a = actions(module(SYNTAX + "role(r) {\n"
			+ " when ! [3] (%$1.v != null%) 1 {: :}\n"
			+ " type (%$2.v : Integer%) 2 {: :}\n"
			+ " type_any [-1] (%$3.v : Integer, $4.v : String%) 3 {: :}\n"
			+ " exception (java.io.IOException) 5 {: g(); :}\n"
			+ " 7 {: :}\n}\n"), "r");
		assertTrue(a.get(1).contains("return ($ctx.nt(1).getValue(\"v\") != null);"));
		assertTrue(a.get(1).contains("priority = 3;") && a.get(1).contains("softGuard = true;"));
		assertTrue(a.get(2).contains("return ($ctx.nt(2).getValue(\"v\")  instanceof  Integer );"));
		assertTrue(a.get(3).contains("return ($ctx.nt(3).getValue(\"v\") instanceof Integer || $ctx.nt(4).getValue(\"v\") instanceof String);"));
		assertTrue(a.get(3).contains("priority = -1;"));
		assertTrue(a.get(5).contains("return true;") && a.get(5).contains("try {\n g(); \n    } catch (java.io.IOException e) { }"));
		assertTrue(a.get(7).contains("return true;") && a.get(7).contains("priority = Integer.MIN_VALUE;")
			&& a.get(7).contains("softGuard = false;"));

		PrintStream saved = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try {
			// Without spaces around the colon the type guard fails to parse. The error goes to
			// System.err, showing the default priority as lowest, and the module is still built
			// without throwing.
			module(SYNTAX + "role(r) { type (%$2.v:Integer%) 2 {: :} }\n");
		} finally {
			System.setErr(saved);
		}
		assertTrue(err.toString().contains("Syntax error in guard: type [lowest] ($2.v:Integer)"), err.toString());
	}

	@Test
	void importAndPackageLines() {
		// {= =} yields a PostorderSemanticAction. The package t comes from t.M, and the declared
		// imports follow the runtime ones.
		ModuleSource m = module("imports { java.util.*; java.io.File; }\n" + SYNTAX + "role(r) { 0 {= =} }\n");
		assertTrue(actions(m, "r").get(0).startsWith("package t;\n\nimport quanenor.runtime.*;\n"
			+ "import quanenor.runtime.dexter.ASTNode;\nimport java.util.*;\nimport java.io.File;\n\n"
			+ "public class M$role$r$0 implements PostorderSemanticAction,"));
		// A module name without a package gives no package line. {: :} yields a plain
		// SemanticAction.
		ModuleSource plain = (ModuleSource) units("module M {\n" + SYNTAX + "role(r) { 0 {: :} }\n}").get(0);
		assertTrue(actions(plain, "r").get(0).startsWith("import quanenor.runtime.*;"));
		assertTrue(actions(plain, "r").get(0).contains("implements SemanticAction,"));
		assertTrue(plain.toString().startsWith("\nimport quanenor.runtime.*;"));
	}

	@Test
	void actionLanguageForms() {
		ModuleSource m = module(SYNTAX + "role(r) { 0 {: eval $1; Object o = eval $2.v; evalChildren $1; suspend; resume;"
			+ " terminate; setDefaultAction; $$Table.x(); boolean b = $1.v == null; String s = '''a\\t ${$1.v} 5$\nb''' + 5 % 2; $0.v = \"a;\\\"\" + 1; :} }\n");
		// Expected translations: eval $2.v calls evalReturn, and terminate becomes a throw.
		// $$Table reads the root value $Table and makes the module require that endemic slice. A
		// ''' template turns into string concatenation.
		assertEquals(" $ctx.eval($ctx.nt(1)); Object o = $ctx.evalReturn($ctx.nt(2), \"v\"); "
			+ "$ctx.evalChildren($ctx.nt(1)); $ctx.suspend(); $ctx.resume(); return; throw Blue.Pill; "
			+ "$n.setDefaultAction(this, $ctx); $ctx.root().<Table>getValue(\"$Table\").x(); "
			+ "boolean b = $ctx.nt(1).getValue(\"v\") == null; "
			+ "String s = \"a\\t \" + ($ctx.nt(1).getValue(\"v\")) + \" 5$\\n\"+\n\"b\" + 5 % 2; "
			+ "$ctx.nt(0).setValue(\"v\",  \"a;\\\"\" + 1); ",
			actions(m, "r").get(0).replaceAll("(?s).*ASTNode \\$n = \\$ctx.node\\(\\);\n(.*)\n  }\n}", "$1"));
		assertTrue(m.toString().contains("requireEndemicSlices(\"Table\");"));
	}

	@Test
	void sliceAndLanguageSources() {
		// In the expected slice text, importSyntax names t.N, the module imported with role syntax
		// q. The tags of the concrete syntax line become getTags.
		List<Object> u = units("slice t.S {\n concrete syntax from t.M with tags: a, b\n"
			+ " module t.M with role r mapping { 0 => 3, 1 => 4 }\n module t.N with role syntax q\n"
			+ " module t.P with role r mapping { 0 => 5 }\n}\n"
			+ "language t.L {\n slices t.M bundle(t.Base)\n endemic slices t.E\n roles syntax < r < +p < +a:b:c\n"
			+ " rename { A B --> C; D --> E; }\n left t.M t.N\n}\n");
		String slice = u.get(0).toString();
		assertTrue(slice.startsWith("package t;\nimport quanenor.runtime.*;\npublic class S extends Slice {"));
		assertTrue(slice.contains("importSyntax(\"t.N\");\n        imports(\"t.M\", \n         role(\"r\").remap(0, 3).remap(1, 4));\n"
			+ "    imports(\"t.N\", \n         role(\"q\"));\n    imports(\"t.P\", \n         role(\"r\").remap(0, 5));"));
		assertTrue(slice.contains("return new String[] { \"a\", \"b\" };"));
		// Rendering the slice a second time must give the same text.
		assertEquals(slice, u.get(0).toString());
		// syntax is not declared as a role, + marks a role MANUAL, and a:b:c becomes a
		// LayeredRole. A B --> C renders as rename("C", "A", "B"), and left becomes
		// declareLeftAssociative.
		assertEquals("package t;\n\nimport quanenor.runtime.*;\n\npublic class L extends Language {\n\n    public L() {\n"
			+ "        importSlices(\n                \"t.M\",\n                \"t.Base\");\n"
			+ "        importEndemicSlices(\n                \"t.E\");\n"
			+ "        declare(\n                role(Role.Flags.POSTORDER, \"r\"),\n                role(Role.Flags.MANUAL, \"p\"),\n"
			+ "                new LayeredRole(java.util.Arrays.asList(role(Role.Flags.MANUAL, \"a\"), "
			+ "role(Role.Flags.MANUAL, \"b\"), role(Role.Flags.MANUAL, \"c\"))));\n"
			+ "        declare(\n                rename(\"C\", \"A\", \"B\"),\n                rename(\"E\", \"D\"));\n"
			+ "        declareLeftAssociative(\n                \"t.M\",\n                \"t.N\");\n    }\n}\n", u.get(1).toString());
	}
}
