package quanenor.compiler;

import quanenor.runtime.Language;
import quanenor.runtime.Role;

/**
 * The language of the .nl source files: modules, slices and languages, translated to Java.
 */
public class CompilerLanguage extends Language {

	public CompilerLanguage() {
		// ModuleUnit comes first: the start symbol, Program, is the head of its first production.
		importSlices(
				"quanenor.compiler.unit.ModuleUnit",
				"quanenor.compiler.mdl.ModuleModule",
				"quanenor.compiler.syn.ModuleSyntax",
				"quanenor.compiler.mdl.Labels",
				"quanenor.compiler.slc.ModuleSlice",
				"quanenor.compiler.lang.ModuleLanguage",
				"quanenor.compiler.lex.ModuleId",
				"quanenor.compiler.lex.ModuleLongId",
				"quanenor.compiler.lex.ModuleInteger",
				"quanenor.compiler.lex.ModuleString",
				"quanenor.compiler.lex.ModuleRegex",
				"quanenor.compiler.lex.ModuleVerbatimCode",
				"quanenor.compiler.lex.ModuleLayout");

		importEndemicSlices(
				"quanenor.compiler.CompilerEndemicSlice");

		declare(
				role(Role.Flags.POSTORDER, "translate"));
	}
}
