/*
 * Collects symbols per category name, appending when a category is declared again. dump then
 * writes a CategoryMapper class whose static map sends each symbol's hashCode to its category
 * name.
 */
package quanenor.compiler.syn.category;

import dexter.grammar.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Categories {

  private final Map<String, List<Symbol>> categoryToSymbols;

  public Categories () {
    categoryToSymbols = new HashMap<String, List<Symbol>>();
  }

  public void updateCategoryDefinition(String category, List<Symbol> symbols) {
    // Repeated symbols are kept; a new category gets its own ArrayList copy, so later appends
    // never touch the caller's list.
    if (categoryToSymbols.containsKey(category))
      categoryToSymbols.get(category).addAll(symbols);
    else
      categoryToSymbols.put(category, new ArrayList<Symbol>(symbols));
  }

  public void updateCategories(Map<String, List<Symbol>> declaredCategories) {
    for (String catName : declaredCategories.keySet()) {
      updateCategoryDefinition(catName, declaredCategories.get(catName));
     }
  }

  public String dump(String pack) {
    StringBuilder builder = new StringBuilder();
    // An empty package name leaves out the package declaration.
    if(! pack.isEmpty()){
      builder.append(String.format("package %s;\n\n", pack));
    }
    builder.append("import java.util.HashMap;\n")
           .append("import java.util.Map;\n\n")
           .append("public final class CategoryMapper {\n")
           .append("\tpublic static final Map<Integer, String> mapper;\n")
           .append("\tstatic {\n")
           .append("\t\tmapper = new HashMap<Integer, String>();\n");

    for (String category : categoryToSymbols.keySet()) {
      List<Symbol> symbols = categoryToSymbols.get(category);
      for (Symbol s : symbols) {
        // Keys are the symbols' hash codes at generation time; a symbol listed under two
        // categories keeps whichever put runs last, which depends on HashMap iteration order.
        builder.append("\t\tmapper.put(" + s.hashCode() + ", \"" + category + "\");\n");
      }
    }
    builder.append("\t};\n")
           .append("}\n");
    return builder.toString();
  }

  public String getFilename() {
    // Matches the class name written by dump.
    return "CategoryMapper";
  }

}
