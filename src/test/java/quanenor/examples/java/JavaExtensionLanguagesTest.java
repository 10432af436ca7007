/*
 * Checks the languages that extend the Java base, both in a child JVM on sample files and in
 * process on short texts. runOn splits a child's output where the sample's program starts,
 * requires the rest to match that program token for token, and returns the part before it, whose
 * symbol-table lines and reports the tests check. printed captures what an in-process run writes
 * to System.out.
 */
package quanenor.examples.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quanenor.examples.java.JavaLanguagesTest.program;
import static quanenor.examples.java.JavaLanguagesTest.resource;
import static quanenor.examples.java.JavaLanguagesTest.run;
import static quanenor.examples.java.JavaLanguagesTest.tokens;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;

/** The languages that add arrays, annotations, generics, enums, @Java and the reflection statements. */
class JavaExtensionLanguagesTest {

	/** The language's output on the resource before the program, which must be the resource's program. */
	static String runOn(String name, Class<? extends Language> language) throws Exception {
		Path sample = resource(name);
		String out = run(sample, language.getName());
		List<String> program = program(sample);
		// The leading newline lets a program that starts the output count as a line start; the
		// index, found in out without its two-character exit prefix, is moved back by 2. For
		// "0:declare x\npackage a;" it finds 10 and gives 12, where "package" starts; a program
		// printed first gives 2, leaving just "0:".
		int at = ("\n" + out.substring(2)).indexOf("\n" + program.get(0)) + 2;
		assertEquals(program, tokens(out.substring(at)), out);
		return out.substring(0, at);
	}

	@Test
	void arrayLangDeclaresArrayVariablesAndParameters() throws Exception {
		String before = runOn("Arrays.java", ArrayLang.class);
		assertTrue(before.startsWith("0:declare sample.arrays\n"), before);
		assertTrue(before.contains("declare sample.arrays.Grid.names\n"), before);
		assertTrue(before.contains("declare sample.arrays.Grid.sum.values\ndeclare sample.arrays.Grid.sum.more\n"
			+ "declare sample.arrays.Grid.sum.labels\n"), before);
	}

	@Test
	void annotationLangDeclaresTheAnnotationTypeAndReportsARepeatedModifier() throws Exception {
		String before = runOn("Annotated.java", AnnotationLang.class);
		assertTrue(before.contains("enter sample.notes.Info\ndeclare sample.notes.Info.name\n"), before);
		assertTrue(before.endsWith("exit sample.notes\nrepeated modifier: static\n"), before);
	}

	@Test
	void genericsGlobalAndMicroLanguagesPrintTheProgramBack() throws Exception {
		assertEquals("0:", runOn("Generic.java", GenericsLang.class));
		assertEquals("0:", runOn("Global.java", GlobalLang.class));
		assertEquals("0:", runOn("Micro.java", JavaMicroDA.class));
	}

	@Test
	void atJavaAnnotationsLangPrintsTheMethodsItRecords() throws Exception {
		assertEquals("0:@Java method: size\n", runOn("AtJava.java", AtJavaAnnotationsLang.class));
	}

	/** What running the language on text prints, a line each. */
	static List<String> printed(Language language, String text) {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			language.run(text);
		} finally {
			System.setOut(saved);
		}
		return Arrays.asList(out.toString().split("\n"));
	}

	@Test
	void aModifierIsRepeatedOnlyWithinOneDeclaration() {
		// static is repeated only among m's modifiers and final only on y, so exactly two reports
		// follow, in declaration order.
		List<String> reports = printed(new GenericsLang(),
			"public static class A { private static int x; static public static void m() { } final final int y; }")
			.stream().filter(line -> line.startsWith("repeated")).collect(Collectors.toList());
		assertEquals(List.of("repeated modifier: static", "repeated modifier: final"), reports);
	}

	@Test
	void atJavaMethodsRecordsTheMethodsAnnotatedWithJava() {
		ASTNode root = new AtJavaAnnotationsLang().run("class A { @Java int f; @Java public void m(@Java int p) { }"
			+ " @Java class I { void n() { } } } interface B { public @Java void k(); void l(); }");
		// f is a field, p a parameter and n sits in an annotated class, so only m and k, which
		// carry @Java themselves, are listed.
		assertEquals(List.of("m", "k"), root.getValue("$AtJavaMethods"));
	}
}
