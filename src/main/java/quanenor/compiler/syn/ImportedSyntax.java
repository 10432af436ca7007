/*
 * Wraps another Syntax and forwards its name, canonical name, productions and production positions
 * to it, so the import reports the same identity and grammar as the original.
 */
package quanenor.compiler.syn;

import dexter.grammar.Production;

import quanenor.runtime.Syntax;

public class ImportedSyntax extends Syntax {
  
  private final Syntax originalSyntax;

  public ImportedSyntax(Syntax original) {
    originalSyntax = original;
  }

  @Override
  public String getCanonicalName() {
    return originalSyntax.getCanonicalName();
  }

  @Override
  public String getName() {
    return originalSyntax.getName();
  }

  @Override
  public Production[] getProductions() {
    return originalSyntax.getProductions();
  }

  @Override
  public int getPos(Production p) {
    return originalSyntax.getPos(p);
  }
}
