/*
 * Runs BaseLang and ModifiersLang on sample files through Runner in a child JVM, checking the exit
 * code, the symbol-table lines and the printed program, then checks a parse error report, name
 * resolution and the precedence seen in printed expressions. program and tokens let the printed
 * program be compared token by token, so its spacing need not match the file; these helpers and
 * run are shared with the extension-language tests.
 */
package quanenor.examples.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import quanenor.runtime.Runner;
import quanenor.runtime.dexter.ASTNode;
import system.utils.SymbolTable;

class JavaLanguagesTest {

	static String run(Path file, String language) throws Exception {
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), Runner.class.getName(), language, file.toString())
			.redirectErrorStream(true).start();
		// The output is read to its end before waitFor, so a child that fills the pipe cannot
		// stall while the parent waits.
		String out = new String(p.getInputStream().readAllBytes());
		return p.waitFor() + ":" + out;
	}

	static Path resource(String name) throws Exception {
		return Path.of(JavaLanguagesTest.class.getResource("/java/" + name).toURI());
	}

	/** The text's tokens: literals, words and single other characters; a comment's characters are tokens too. */
	static List<String> tokens(String text) {
		List<String> tokens = new ArrayList<String>();
		// A double-quoted literal with backslash escapes is one token, a run of word characters
		// another, and any other non-blank character stands alone: x += "a\"b"; gives x, +, =,
		// "a\"b" and ;.
		Matcher m = Pattern.compile("\"(?:\\\\.|[^\"\\\\])*\"|\\w+|\\S").matcher(text);
		while (m.find())
			tokens.add(m.group());
		return tokens;
	}

	/** The program of a Java file: its tokens, comments left out. */
	static List<String> program(Path file) throws Exception {
		return tokens(Files.readString(file).replaceAll("//.*|/\\*(?s:.*?)\\*/", " "));
	}

	@Test
	void baseLangPrintsTheSymbolTableAndTheProgramBack() throws Exception {
		Path sample = resource("Sample.java");
		String out = run(sample, BaseLang.class.getName());
		assertTrue(out.startsWith("0:declare sample.shapes\nenter sample.shapes\n"), out);
		assertTrue(out.contains("enter sample.shapes.Square.sum\ndeclare sample.shapes.Square.sum.items\n"), out);
		assertTrue(out.contains("declare sample.shapes.Square.<clinit>.tmp\n"), out);
		assertTrue(out.contains("declare sample.shapes.Square.<init>.other\n"), out);
		assertEquals(program(sample), tokens(out.substring(out.indexOf("package"))));
		// the spacing that SuperClass and ImplementsInterfaces build
		assertTrue(out.contains("class Square  extends Base  implements Shape, Runnable {"), out);
	}

	@Test
	void modifiersLangPrintsTheProgramBack() throws Exception {
		Path sample = resource("Modifiers.java");
		String out = run(sample, ModifiersLang.class.getName());
		assertEquals(program(sample), tokens(out.substring(2)), out);
	}

	@Test
	void aTextThatIsNotJavaIsReportedWithLineAndColumn(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("Bad.java");
		Files.writeString(file, "class A {\n  void m() { x = ; }\n}\n");
		// Column 18, counted from 1, is the ';' in "  void m() { x = ; }"; exit code 1 marks the
		// failure.
		assertEquals("1:" + file + ":2:18: unexpected ';'\n", run(file, BaseLang.class.getName()));
	}

	@Test
	void resolveLooksInEnclosingScopesAndSuperClasses() {
		new BaseLang().run("package r;\nclass A { int x; }\nclass B extends A { void n(int y) { int z; } }");
		SymbolTable pkg = SymbolTable.root().resolve("r");
		SymbolTable n = pkg.resolve("B").resolve("n");
		assertEquals("r.B.n.z", n.resolve("z").toString());
		assertEquals("r.B.n.y", n.resolve("y").toString());
		// x comes from A through B's superclass, while the last lookup shows that A's scope sees
		// nothing of B.
		assertEquals("r.A.x", n.resolve("x").toString());
		assertEquals("r.A", n.resolve("A").toString());
		assertNull(pkg.resolve("A").resolve("n"));
	}

	@Test
	void printedTextShowsExpressionPrecedence() {
		ASTNode root = new BaseLang().run("class P { void m() { v = a + b * c - d; w = (a + b) * -c; } }");
		List<String> additive = new ArrayList<String>(), multiplicative = new ArrayList<String>();
		operations(root, additive, multiplicative);
		// Collected in preorder: v parses as (a + b * c) - d, the third entry is w's parenthesized
		// sum, and unary minus prints as "- c".
		assertEquals(List.of("a + b * c - d", "a + b * c", "a + b"), additive);
		assertEquals(List.of("b * c", "(a + b) * - c"), multiplicative);
	}

	/** The printed values of the additive and multiplicative nodes that apply an operator. */
	static void operations(ASTNode node, List<String> additive, List<String> multiplicative) {
		List<ASTNode> children = node.getNonterminalChildren();
		String head = node.getProduction().getLhs().getName();
		// The operator is a terminal, so two nonterminal children mark an applied operator; a
		// one-child node only passes its operand through.
		if (children.size() == 2 && head.equals("AdditiveExpression"))
			additive.add(node.getValue("value"));
		if (children.size() == 2 && head.equals("MultiplicativeExpression"))
			multiplicative.add(node.getValue("value"));
		for (ASTNode child : children)
			operations(child, additive, multiplicative);
	}
}
