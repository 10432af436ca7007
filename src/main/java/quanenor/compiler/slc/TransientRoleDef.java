/*
 * A RoleDef backed by an UnlimitedNonterminalMapping with no remaps yet.
 */
package quanenor.compiler.slc;

import quanenor.runtime.RoleDef;

public class TransientRoleDef extends RoleDef {

  public TransientRoleDef(String name) {
    super(name, new UnlimitedNonterminalMapping());
  }

}
