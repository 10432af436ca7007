/*
 * Runs Calc through Runner in a child JVM on a temporary file, and in process, checking the
 * printed result and the exit code, file, line and column of a parse error.
 */
package quanenor.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RuntimeTest {

	static String run(Path dir, String language, String text) throws Exception {
		Path file = dir.resolve("input.txt");
		Files.writeString(file, text);
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), Runner.class.getName(), language, file.toString())
			.redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		return p.waitFor() + ":" + out;
	}

	@Test
	void runnerRunsTheRolesOfALanguageOnAFile(@TempDir Path dir) throws Exception {
		// A newline is layout, so a sum may span lines; show prints before calc appends the total.
		assertEquals("0:((1+2)+3) = 6\n", run(dir, Calc.class.getName(), "1 + 2\n+ (3)"));
	}

	@Test
	void runnerReportsWhereATextStopsParsing(@TempDir Path dir) throws Exception {
		assertEquals("1:" + dir.resolve("input.txt") + ":2:5: unexpected '*'\n",
			run(dir, Calc.class.getName(), "1 +\n2 + * 3"));
		ParseException e = assertThrows(ParseException.class, () -> new Calc().parse("1 + "));
		assertEquals(1, e.getLine());
		assertEquals(5, e.getColumn());
	}
}
