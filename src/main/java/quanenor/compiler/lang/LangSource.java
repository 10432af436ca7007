/*
 * Gathers the parts of a language unit through the add methods and setCanonicalName. toString then
 * emits a class whose constructor replays them as calls to importSlices, importEndemicSlices,
 * declare and declareLeftAssociative. Each list keeps insertion order, so the emitted arguments
 * follow source order. A call whose list is empty is left out entirely.
 */
package quanenor.compiler.lang;

import java.util.ArrayList;
import java.util.List;

import quanenor.runtime.Language;
import quanenor.runtime.LayeredRole;
import quanenor.runtime.Rename;
import quanenor.runtime.Role;

/**
 * Renders a language unit as the Java source of a Language class.
 */
public class LangSource extends Language {

	private String name = "", pkgName = "";
	private final List<String> slices = new ArrayList<String>();
	private final List<String> endemicSlices = new ArrayList<String>();
	private final List<Role> roles = new ArrayList<Role>();
	private final List<Rename> renames = new ArrayList<Rename>();
	private final List<String> leftAssociative = new ArrayList<String>();

	/**
	 * A bundle is a Language class: importSlices takes its slices and endemic slices in, so it is
	 * listed like any other slice.
	 */
	public void addSlices(List<String> sliceNames, List<Boolean> isBundle) {
		slices.addAll(sliceNames);
	}

	public void addEndemicSlices(List<String> names) {
		endemicSlices.addAll(names);
	}

	public void addRoles(List<Role> roleList) {
		roles.addAll(roleList);
	}

	public void addRenames(List<Rename> renameList) {
		renames.addAll(renameList);
	}

	public void addLeftAssociative(List<String> sliceNames) {
		leftAssociative.addAll(sliceNames);
	}

	/** "a.b.L" gives name "L" and package "a.b"; without a dot the package is empty. */
	public void setCanonicalName(String canonicalName) {
		// lastIndexOf returns -1 when there is no dot, so substring(dot + 1) keeps the whole
		// string as the name.
		int dot = canonicalName.lastIndexOf('.');
		name = canonicalName.substring(dot + 1);
		pkgName = dot < 0 ? "" : canonicalName.substring(0, dot);
	}

	public String getName() {
		return name;
	}

	public String getPackageName() {
		return pkgName;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// With an empty package no package line is emitted, which puts the generated class in the
		// default package.
		if (!pkgName.isEmpty())
			sb.append("package ").append(pkgName).append(";\n\n");
		sb.append("import quanenor.runtime.*;\n\n");
		sb.append("public class ").append(name).append(" extends Language {\n\n");
		sb.append("    public ").append(name).append("() {\n");
		call(sb, "importSlices", quoted(slices));
		call(sb, "importEndemicSlices", quoted(endemicSlices));
		// Roles and renames go into two separate declare calls, roles first. Either call is
		// skipped when its list is empty.
		List<String> roleCalls = new ArrayList<String>();
		for (Role r : roles)
			roleCalls.add(roleCall(r));
		call(sb, "declare", roleCalls);
		List<String> renameCalls = new ArrayList<String>();
		for (Rename r : renames) {
			List<String> args = new ArrayList<String>();
			// The target comes first, then each source name, all quoted: renaming A and B to T
			// gives rename("T", "A", "B").
			args.add(r.getRenameTo());
			args.addAll(r.getRenameFrom());
			renameCalls.add("rename(" + String.join(", ", quoted(args)) + ")");
		}
		call(sb, "declare", renameCalls);
		call(sb, "declareLeftAssociative", quoted(leftAssociative));
		return sb.append("    }\n}\n").toString();
	}

	/**
	 * Recurses into layered roles, so nested layers become nested LayeredRole constructors. A
	 * plain role becomes role(Role.Flags.X, "name"), with X taken from the flag's toString.
	 */
	private static String roleCall(Role r) {
		if (r instanceof LayeredRole) {
			List<String> layers = new ArrayList<String>();
			for (Role layer : ((LayeredRole) r).getLayers())
				layers.add(roleCall(layer));
			return "new LayeredRole(java.util.Arrays.asList(" + String.join(", ", layers) + "))";
		}
		return "role(Role.Flags." + r.getFlag() + ", \"" + r.getName() + "\")";
	}

	/** method(\n a,\n b); nothing when there are no arguments. */
	private static void call(StringBuilder sb, String method, List<String> args) {
		if (!args.isEmpty())
			sb.append("        ").append(method).append("(\n                ")
				.append(String.join(",\n                ", args)).append(");\n");
	}

	/**
	 * Wraps each item in double quotes as it stands; no character inside is escaped.
	 */
	private static List<String> quoted(List<String> items) {
		List<String> out = new ArrayList<String>();
		for (String s : items)
			out.add("\"" + s + "\"");
		return out;
	}
}
