package quanenor.compiler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import quanenor.compiler.lang.LangSource;
import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.mdl.SemanticActionSource;
import quanenor.compiler.slc.SliceSource;
import quanenor.compiler.syn.category.Categories;
import quanenor.runtime.ActionMap;
import quanenor.runtime.ParseException;
import quanenor.runtime.SemanticAction;
import quanenor.runtime.dexter.ASTNode;

/**
 * The compiler's program: Compiler [-d OUT] FILE.nl|DIR... writes the Java classes of the modules,
 * slices and languages of the files under OUT (default: the current folder), by package.
 */
public final class Compiler {

	private Compiler() {
	}

	public static void main(String[] args) throws Exception {
		File out = new File(".");
		List<String> files = new ArrayList<String>();
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("-d") && i + 1 < args.length)
				out = new File(args[++i]);
			else if (new File(args[i]).isDirectory())
				// the build compiles every .nl file of a folder
				try (Stream<Path> found = Files.walk(Path.of(args[i]))) {
					found.map(Path::toString).filter(f -> f.endsWith(".nl")).sorted().forEach(files::add);
				}
			else
				files.add(args[i]);
		if (files.isEmpty()) {
			System.err.println("usage: Compiler [-d OUT] FILE.nl|DIR...");
			System.exit(2);
		}
		File dir = out;
		int[] status = { 1 };
		// a long file gives a deep tree, which needs a deep stack
		Thread t = new Thread(null, () -> {
			try {
				status[0] = compile(files, dir) ? 0 : 1;
			} catch (IOException e) {
				System.err.println(e);
			}
		}, "compiler", 1L << 30);
		t.start();
		t.join();
		System.exit(status[0]);
	}

	/**
	 * Compiles the files in order; a module may take its syntax from one compiled before it. A
	 * file that does not parse is reported as file:line:col: message, and the result is false.
	 */
	public static boolean compile(List<String> files, File out) throws IOException {
		UnitHolder.compiled.clear();
		Categories categories = new Categories();
		CompilerLanguage language = new CompilerLanguage();
		boolean ok = true;
		for (String file : files) {
			ASTNode root;
			try {
				root = language.run(Files.readString(Path.of(file)));
			} catch (ParseException e) {
				System.err.println(file + ":" + e.getMessage());
				ok = false;
				continue;
			}
			UnitHolder units = root.getValue("$UnitHolder");
			for (Object unit : units.getUnits()) {
				if (unit instanceof ModuleSource) {
					ModuleSource m = (ModuleSource) unit;
					writeModule(m, out);
					categories.updateCategories(m.getDeclaredCategories());
					UnitHolder.compiled.put(m.getCanonicalName(), m);
				} else if (unit instanceof SliceSource) {
					SliceSource s = (SliceSource) unit;
					write(out, s.getCanonicalName(), s.toString());
				} else {
					LangSource l = (LangSource) unit;
					write(out, l.getPackageName().isEmpty() ? l.getName() : l.getPackageName() + "." + l.getName(), l.toString());
				}
			}
		}
		write(out, categories.getFilename(), categories.dump(""));
		return ok;
	}

	/** The module, its syntax unless it comes from another module, and each action. */
	private static void writeModule(ModuleSource m, File out) throws IOException {
		List<SemanticActionSource> actions = new ArrayList<SemanticActionSource>();
		for (ActionMap role : m.getRoleMap().values())
			for (SemanticAction a : role.values())
				actions.add((SemanticActionSource) a);
		// setModule first: it gives labelled actions the positions the module class lists.
		for (SemanticActionSource a : actions)
			a.setModule(m);
		String prefix = m.getPackageName().isEmpty() ? "" : m.getPackageName() + ".";
		write(out, prefix + m.getName(), m.toString());
		if (m.getSyntaxFrom() == null)
			write(out, prefix + m.getName() + "$role$syntax", m.getSyntaxRole().toString());
		for (SemanticActionSource a : actions)
			write(out, prefix + a.getName(), a.toString());
	}

	private static void write(File out, String className, String text) throws IOException {
		Path path = out.toPath().resolve(className.replace('.', File.separatorChar) + ".java");
		Files.createDirectories(path.getParent());
		Files.writeString(path, text);
	}
}
