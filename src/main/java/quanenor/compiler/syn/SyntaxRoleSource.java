/*
 * Generates Java source for a Syntax subclass named "<module>$role$syntax" from the productions,
 * provides and requires lists and categories held in its inherited Syntax state. setModule must
 * run before toString, because getPackageString reads the package from the stored Module, which
 * setModuleName alone leaves unset. toString joins the package line, the Syntax import and tplFile
 * filled with provides, requires, productions and category statements. declareProductions also
 * gives each production a running index counted in nonterminal slots.
 */
package quanenor.compiler.syn;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.grammar.Symbol;
import dexter.lexter.KeywordTerminalSym;
import dexter.lexter.RegexTerminalSym;

import java.util.Arrays;

import quanenor.runtime.Module;
import quanenor.runtime.Syntax;
import quanenor.runtime.TaggedNonterminal;
import quanenor.utils.StringUtils;

public class SyntaxRoleSource extends Syntax {
  String src, mname;

  Module m;
  
  /**
   * Module "expr" gives the class name "expr$role$syntax".
   */
  final String tplName = "%s$role$syntax";
  final String imports = "import quanenor.runtime.Syntax;\n\n";
  final String tplFile = "public class %s extends Syntax {\n" +
      " public %s() {\n" +
      "%s" + // optional provides
      "%s" + // optional requires
      "   declareProductions(\n" +
      "%s\n" +
      "   );\n" +
      "   %s\n" + // print categories
      " }\n" +
      "}";

  @Override
  public String toString() {
    return getPackageString()
        + imports
        + String.format(tplFile, name, name, providesToString(), 
              requiresToString(),
              productionsToString(),
              categoriesToString());
  }

  private String productionsToString() {

    StringBuilder sb = new StringBuilder();
    int i = 0;
    for (Production production : getProductions()) {
      // Commas go between productions only, none after the last.
      if (i>0) sb.append(",\n");
      i++;
      sb.append("    ");
      sb.append(production.toString());
    }

    return sb.toString();
  }

  private void taggedNonterminal(StringBuilder sb, TaggedNonterminal t) {
    sb.append("    ");
    sb.append("tag(nt(\"");
    sb.append(t.getNonterminal());
    String[] tags = t.getTags();
    // Emits tag(nt("E"), "a", "b") when tags exist, or tag(nt("E")) otherwise.
    if (tags.length != 0) {
      sb.append("\"), \"");
      sb.append(StringUtils.join(Arrays.asList(tags), "\", \""));
      sb.append("\")");
    } else {
      sb.append("\"))");
    }
  }
 
  private String taggedNonterminalList(TaggedNonterminal[] taggedNts) {
    StringBuilder sb = new StringBuilder();
    int i;
    // Requires at least one element, since the last item is written after the loop; both callers
    // return early on an empty array.
    for (i=0; i<taggedNts.length-1; i++) {
      taggedNonterminal(sb, taggedNts[i]);
      sb.append(",\n");
    }
    taggedNonterminal(sb, taggedNts[i]);
    sb.append("\n");
    return sb.toString();
  }

  private String providesToString() {
    if (provides.length == 0)
      return "";
    return "  provides(\n" +
        taggedNonterminalList(provides)
        + "  );\n"; 
  }

  private String requiresToString() {
    if (requires.length == 0)
      return "";
    return "  requires(\n" +
        taggedNonterminalList(requires)
        + "  );\n"; 
  }

  public void setModule(Module m) {
    this.m = m;
    setModuleName(m.getName());
  }

  public void setModuleName(String mname) {
    this.mname = mname;
    name = String.format(tplName, mname);
    className = name;
  }

  public String getModuleName() {
    return mname;
  }

  private int countNonterminals(quanenor.runtime.Production production) {
    // Counts one slot for the production itself plus one per body nonterminal: body [A, "+", B]
    // gives 3.
    int count = 1;
    for (int i = 0; i < production.body.size(); i++)
      if (production.body.get(i) instanceof NonTerminalSym)
        count++;
    return count;
  }

  public void declareProductions(quanenor.runtime.Production... productions) {
    // Base registration runs first, then indexes are assigned in declaration order.
    super.declareProductions(productions);
    int count = 0;
    for (quanenor.runtime.Production production : productions) {
      // Indexes accumulate: if the first two productions count 3 and 1 slots, they get 0 and 3 and
      // the third gets 4.
      production.setIndex(count);
      count += countNonterminals(production);
    }
  }

  @Override
  public void requires(TaggedNonterminal...nts) {
    super.requires(nts);
  }

  @Override
  public void provides(TaggedNonterminal...nts) {
    super.provides(nts);
  }
  
  public String getPackageString() {
    return m .getPackageName().isEmpty() ? ""
                                         : "package " + m.getPackageName() + ";\n";
  }
  
  public String categoriesToString() {
    StringBuilder sb = new StringBuilder();
    // Each category yields one addCategoryDefinition call listing its symbols, followed by an
    // addCategoryDefaultStyle call only when a default style is recorded.
    for (String cat : categoryToSymbols.keySet()) {
      sb.append("addCategoryDefinition(\"").append(cat).append("\"");
      for (Symbol sym : categoryToSymbols.get(cat)) {
        sb.append(",").append(symToSourceCode(sym));
      }
      sb.append(");").append("\n");
      if (categoryToDefaultStyle.containsKey(cat)) {
        sb.append("addCategoryDefaultStyle(\"").append(cat).append("\",\"").append(categoryToDefaultStyle.get(cat)).append("\");")
            .append("\n");
      }
    }
    return sb.toString();
  }

  private String symToSourceCode(Symbol sym) {
    if (sym instanceof NonTerminalSym) {
      return String.format("nt(\"%s\")", sym);
    } else if (sym instanceof KeywordTerminalSym) {
      return String.format("keyword(\"%s\")", sym);
    } else if (sym instanceof RegexTerminalSym) {
      RegexTerminalSym rt = (RegexTerminalSym) sym;
      // Both the regex symbol's name and its pattern are escaped, so they fit inside Java string
      // literals.
      return String.format("regex(\"%s\", \"%s\")", convertPatternEscaping(rt.toString()), convertPatternEscaping(rt.getPattern().pattern()));
    }
    // Other symbol kinds produce an empty string after the comma.
    return "";
  }

  private String convertPatternEscaping(String ptrn) {
    // First turns an escaped slash into a plain slash, then escapes for Java: "\d\/x" becomes
    // "\d/x" and then "\\d/x".
    return escapeString(ptrn.replace("\\/", "/"));
  }

  private String escapeString(String input) {
    // Backslashes are doubled before quotes are escaped, so the backslash added for each quote is
    // not doubled again.
    return input.replace("\\", "\\\\").replace("\"", "\\\"");
  }

}
