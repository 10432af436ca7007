package quanenor.compiler.syn;

/**
 * Singleton placeholder for a module lacking the syntax role.
 */
public class MissingSyntax extends SyntaxRoleSource {
  /**
   * Shared instance, so a missing syntax role can be tested by identity.
   */
  public static final MissingSyntax INSTANCE = new MissingSyntax();
}
