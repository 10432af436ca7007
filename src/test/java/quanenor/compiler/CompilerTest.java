/*
 * Runs the compiler end to end. One test compiles two .nl files, builds the generated sources with
 * the system Java compiler, loads the language class from them and runs it on a text. The other
 * test checks how a parse error is reported. JUnit gives each test a fresh temporary directory.
 */
package quanenor.compiler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import quanenor.runtime.Language;
import quanenor.runtime.dexter.ASTNode;

/** The compiler's program, from .nl files to classes that run. */
class CompilerTest {

	@TempDir
	Path dir;

	@Test
	void compiledLanguageRunsOnAText() throws Exception {
		Path out = dir.resolve("out"), classes = dir.resolve("classes");
		assertTrue(Compiler.compile(List.of("src/test/resources/compiler/calc.nl", "src/test/resources/compiler/print.nl"),
			out.toFile()));
		List<String> sources;
		try (Stream<Path> s = Files.walk(out)) {
			sources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
		}
		// The two inputs together are expected to yield eleven generated sources.
		assertEquals(11, sources.size());
		Files.createDirectories(classes);
		List<String> args = new java.util.ArrayList<String>(
			List.of("-d", classes.toString(), "-cp", System.getProperty("java.class.path")));
		args.addAll(sources);
		// run returns 0 on success, and the null streams fall back to the standard ones.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])));

		ClassLoader saved = Thread.currentThread().getContextClassLoader();
		try (URLClassLoader loader = new URLClassLoader(new java.net.URL[] { classes.toUri().toURL() }, saved)) {
			// The new loader is the context class loader only while the language runs. finally
			// restores the previous one.
			Thread.currentThread().setContextClassLoader(loader);
			Language lang = (Language) loader.loadClass("e2e.calc.CalcLang").getDeclaredConstructor().newInstance();
			ASTNode root = lang.run("1 + 2+3");
			// The root holds the output under $StringBuilder. For the input 1 + 2+3, it must end
			// as 1,2,total 6.
			assertEquals("1,2,total 6", root.getValue("$StringBuilder").toString());
		} finally {
			Thread.currentThread().setContextClassLoader(saved);
		}
	}

	@Test
	void fileThatDoesNotParseIsReportedWithItsPosition() throws Exception {
		Path bad = dir.resolve("bad.nl");
		Files.writeString(bad, "module t.M {\n  reference syntax {\n    A <-- ;\n  }\n}\n");
		PrintStream saved = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// System.err is captured with autoflush and put back in finally, even when the assertion
		// fails.
		System.setErr(new PrintStream(err, true));
		try {
			assertFalse(Compiler.compile(List.of(bad.toString()), dir.resolve("out").toFile()));
		} finally {
			System.setErr(saved);
		}
		assertEquals(bad + ":3:11: unexpected ';'", err.toString().trim());
	}
}
