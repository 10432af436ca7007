/*
 * Nonterminal mapping that passes 0 to its base and keeps entries in an Int2IntArrayMap: mapTo
 * adds or overwrites an entry and returns the mapping for chaining.
 */
package quanenor.compiler.slc;

import it.unimi.dsi.fastutil.ints.Int2IntArrayMap;

import java.util.Collection;

import quanenor.runtime.NonterminalMapping;

public class UnlimitedNonterminalMapping extends NonterminalMapping {
  Int2IntArrayMap map = new Int2IntArrayMap();

  public UnlimitedNonterminalMapping() {
    super(0);
  }

  @Override
  public UnlimitedNonterminalMapping mapTo(int from, int to) {
    map.put(from, to);
    return this;
  }

  @Override
  public int image(int from) {
    // Unmapped values map to themselves, so image(7) is 7 unless mapTo(7, x) was called.
    if (map.containsKey(from)) return map.get(from);
    else return from;
  }

  @Override
  public Collection<Integer> getMappedValues() {
    // Lists only sources given to mapTo, not identity-mapped ones.
    return map.keySet();
  }
}
