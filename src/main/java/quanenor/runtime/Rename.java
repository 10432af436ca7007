/*
 * Holds one rename rule as data: the target name renameTo and the list of nonterminal names in
 * renameFrom, stored as passed.
 */
package quanenor.runtime;

import java.util.List;

/**
 * Every nonterminal in renameFrom becomes renameTo.
 */
public class Rename {

	private final String renameTo;
	private final List<String> renameFrom;

	public Rename(String renameTo, List<String> renameFrom) {
		this.renameTo = renameTo;
		this.renameFrom = renameFrom;
	}

	public String getRenameTo() {
		return renameTo;
	}

	public List<String> getRenameFrom() {
		return renameFrom;
	}
}
