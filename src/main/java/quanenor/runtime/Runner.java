package quanenor.runtime;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The runtime's program: Runner LANGUAGE-CLASS FILE parses the file with the language and runs
 * its roles.
 */
public final class Runner {

	private Runner() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: Runner LANGUAGE-CLASS FILE");
			System.exit(2);
		}
		String text = Files.readString(Path.of(args[1]));
		int[] status = { 0 };
		// a deep tree needs a deep stack
		Thread t = new Thread(null, () -> {
			try {
				((Language) Module.instantiate(args[0], null)).run(text);
			} catch (ParseException | LanguageException e) {
				System.err.println(args[1] + ":" + e.getMessage());
				status[0] = 1;
			}
		}, "runner", 1L << 30);
		t.setUncaughtExceptionHandler((thread, e) -> {
			e.printStackTrace();
			status[0] = 1;
		});
		t.start();
		t.join();
		System.out.flush();
		System.exit(status[0]);
	}
}
