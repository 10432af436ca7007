package quanenor.examples.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static quanenor.examples.java.JavaLanguagesTest.resource;
import static quanenor.examples.java.JavaLanguagesTest.run;
import static quanenor.examples.java.JavaLanguagesTest.withoutBlankLines;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;

/** The languages that add arrays, annotations, generics, enums, @Java and the reflection statements. */
class JavaExtensionLanguagesTest {

	/** The language's output on the resource, its lines before the program's first, and the program. */
	static String[] runOn(String name, Class<? extends Language> language) throws Exception {
		Path sample = resource(name);
		String out = withoutBlankLines(run(sample, language.getName()));
		String program = withoutBlankLines(Files.readString(sample));
		String firstLine = program.substring(0, program.indexOf('\n'));
		int at = out.indexOf(firstLine, out.indexOf(':') + 1);
		assertEquals(program, out.substring(at), out);
		return new String[] { out.substring(0, at), program };
	}

	@Test
	void arrayLangDeclaresArrayVariablesAndParameters() throws Exception {
		String before = runOn("Arrays.java", ArrayLang.class)[0];
		assertTrue(before.startsWith("0:declare sample.arrays\n"), before);
		assertTrue(before.contains("declare sample.arrays.Grid.names\n"), before);
		assertTrue(before.contains("declare sample.arrays.Grid.sum.values\ndeclare sample.arrays.Grid.sum.more\n"
			+ "declare sample.arrays.Grid.sum.labels\n"), before);
	}

	@Test
	void annotationLangDeclaresTheAnnotationTypeAndReportsARepeatedModifier() throws Exception {
		String before = runOn("Annotated.java", AnnotationLang.class)[0];
		assertTrue(before.contains("enter sample.notes.Info\ndeclare sample.notes.Info.name\n"), before);
		assertTrue(before.endsWith("exit sample.notes\nrepeated modifier: static\n"), before);
	}

	@Test
	void genericsGlobalAndMicroLanguagesPrintTheProgramBack() throws Exception {
		assertEquals("0:", runOn("Generic.java", GenericsLang.class)[0]);
		assertEquals("0:", runOn("Global.java", GlobalLang.class)[0]);
		assertEquals("0:", runOn("Micro.java", JavaMicroDA.class)[0]);
	}

	@Test
	void atJavaAnnotationsLangPrintsTheMethodsItRecords() throws Exception {
		assertEquals("0:@Java method: size\n", runOn("AtJava.java", AtJavaAnnotationsLang.class)[0]);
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
		List<String> reports = printed(new GenericsLang(),
			"public static class A { private static int x; static public static void m() { } final final int y; }")
			.stream().filter(line -> line.startsWith("repeated")).collect(Collectors.toList());
		assertEquals(List.of("repeated modifier: static", "repeated modifier: final"), reports);
	}

	@Test
	void atJavaMethodsRecordsTheMethodsAnnotatedWithJava() {
		ASTNode root = new AtJavaAnnotationsLang().run("class A { @Java int f; @Java public void m(@Java int p) { }"
			+ " @Java class I { void n() { } } } interface B { public @Java void k(); void l(); }");
		assertEquals(List.of("m", "k"), root.getValue("$AtJavaMethods"));
	}
}
