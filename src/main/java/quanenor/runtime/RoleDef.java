package quanenor.runtime;

import java.util.List;

/**
 * A role that a slice takes from a module, with the mapping of its positions.
 */
public class RoleDef {

	/** Positions a slice's mapping can take. */
	static final int MAPPING_SIZE = 1024;

	private final String name;
	private NonterminalMapping mapping;

	public RoleDef(String name) {
		this(name, new NonterminalMapping(MAPPING_SIZE));
	}

	public RoleDef(String name, NonterminalMapping mapping) {
		this.name = name;
		this.mapping = mapping;
	}

	public String getName() {
		return name;
	}

	public NonterminalMapping getMapping() {
		return mapping;
	}

	public RoleDef remap(int from, int to) {
		mapping.mapTo(from, to);
		return this;
	}

	public void setMapping(List<Integer> from, List<Integer> to) {
		for (int i = 0; i < from.size(); i++)
			mapping.mapTo(from.get(i), to.get(i));
	}
}
