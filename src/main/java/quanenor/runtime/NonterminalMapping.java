package quanenor.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps the positions of a module's actions to positions of a slice's syntax; fixed size,
 * identity where unmapped.
 */
public class NonterminalMapping {

	private final int[] map;

	public NonterminalMapping(int size) {
		map = new int[size];
		for (int i = 0; i < size; i++)
			map[i] = i;
	}

	public NonterminalMapping mapTo(int from, int to) {
		map[from] = to;
		return this;
	}

	public int image(int from) {
		return from < map.length ? map[from] : from;
	}

	public Collection<Integer> getMappedValues() {
		List<Integer> mapped = new ArrayList<Integer>();
		for (int i = 0; i < map.length; i++)
			if (map[i] != i)
				mapped.add(i);
		return mapped;
	}
}
