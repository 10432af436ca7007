/*
 * Endemic slice that declares the root symbol table under the static name "SymbolTable". The
 * declarations method adds nothing, and getTags returns three tags.
 */
package quanenor.examples.java;

import quanenor.runtime.EndemicSlice;

import system.utils.SymbolTable;

public class SymbolTableEndemic extends EndemicSlice {
   @Override
   public void declarations() {}

   @Override
   public void staticDeclarations() {
      declareStatic("SymbolTable", SymbolTable.root());
   }
   

   @Override
   public String[] getTags() {
      return new String[]{"java", "endemics", "symboltable"};
   }
}
