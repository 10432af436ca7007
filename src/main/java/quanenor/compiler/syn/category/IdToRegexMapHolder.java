/*
 * Single shared registry mapping identifiers to regex terminal symbols, reached through
 * getInstance; reset clears every entry.
 */
package quanenor.compiler.syn.category;

import dexter.lexter.RegexTerminalSym;

import java.util.HashMap;
import java.util.Map;

public class IdToRegexMapHolder {

  private final Map<String, RegexTerminalSym> idToRegex;

  public IdToRegexMapHolder() {
    this.idToRegex = new HashMap<String, RegexTerminalSym>();
  }

  public void addRegexSymbol(String id, RegexTerminalSym regex) {
    idToRegex.put(id, regex);
  }

  public RegexTerminalSym getRegexSymbol(String id) {
    if (idToRegex.containsKey(id)) {
      return idToRegex.get(id);
    } else {
      // An unknown identifier throws instead of returning null.
      throw new RuntimeException("Unknown `regex` identifier");
    }
  }

  public void reset() {
    idToRegex.clear();
  }

  /**
   * The instance is created when Holder is first loaded, that is, on the first getInstance call.
   */
  private static class Holder {
    private static final IdToRegexMapHolder INSTANCE = new IdToRegexMapHolder();
  }

  public static IdToRegexMapHolder getInstance() {
    return Holder.INSTANCE;
  }
  
}
