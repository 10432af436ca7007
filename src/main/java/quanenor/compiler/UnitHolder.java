package quanenor.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quanenor.compiler.lang.LangSource;
import quanenor.compiler.mdl.ModuleSource;
import quanenor.compiler.slc.SliceSource;

/**
 * The units of one compiled file: the one being compiled, made on first use, and those reset
 * before it.
 */
public class UnitHolder {

	/**
	 * Modules of the files compiled before in this run of the Compiler, by canonical name.
	 */
	static final Map<String, ModuleSource> compiled = new HashMap<String, ModuleSource>();

	private final List<Object> units = new ArrayList<Object>();
	private Object current;

	public ModuleSource getModule() {
		if (current == null)
			current = new ModuleSource(this);
		return (ModuleSource) current;
	}

	public SliceSource getSlice() {
		if (current == null)
			current = new SliceSource();
		return (SliceSource) current;
	}

	public LangSource getLanguage() {
		if (current == null)
			current = new LangSource();
		return (LangSource) current;
	}

	/** Closes the current unit; the next get makes a new one. */
	public void reset() {
		if (current != null)
			units.add(current);
		current = null;
	}

	/** Every unit, in source order: the last one is not reset. */
	public List<Object> getUnits() {
		List<Object> all = new ArrayList<Object>(units);
		if (current != null)
			all.add(current);
		return all;
	}

	/** A module of this file or of an earlier one of the run, or null. */
	public ModuleSource findModule(String canonicalName) {
		for (Object u : getUnits())
			if (u instanceof ModuleSource && ((ModuleSource) u).getCanonicalName().equals(canonicalName))
				return (ModuleSource) u;
		return compiled.get(canonicalName);
	}
}
