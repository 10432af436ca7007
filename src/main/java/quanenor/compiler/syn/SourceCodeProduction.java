/*
 * Production built from a left-hand nonterminal and a collection of body symbols copied into an
 * array; toString gives its source-code form.
 */
package quanenor.compiler.syn;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.ProductionBody;
import dexter.grammar.Symbol;

import java.util.Collection;

import quanenor.runtime.Production;

public class SourceCodeProduction extends Production {

  public SourceCodeProduction(
      NonTerminalSym lhs,
      Collection<? extends Symbol> symbols) {
    super(lhs, new ProductionBody(symbols.toArray(new Symbol[0])));
  }
  
  @Override
  public String toString() {
    return toSourceCode();
  }
  
}
