/*
 * Postorder action at position 0 of the Regex module; its predicate accepts every node.
 */
package quanenor.compiler.lex;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

/**
 * Splits the token /pattern/#name@id into Regex (the pattern, keeping \/), RegexComment and
 * RegexIdentifier; the last two are null when absent.
 */
public class ModuleRegex$role$translate$0  implements PostorderSemanticAction, Serializable {
	private int priority          = Integer.MIN_VALUE;
	private boolean softGuard     = false;

	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority()       { return priority; }

	public void setPriority(int p) {
	priority = p;
	}
	
	public String getLabel()      { return "Regex";    }
	public int    getPosition()   { return 0; } 

	public boolean predicate(Context $ctx) {
	  return true;
}
	 public void apply(Context $ctx) { ASTNode $n = $ctx.node();
	  // This pattern is looser than the syntax one, using \w+ for name and id, so any token the
	  // syntax accepted also matches here. For /a\/b/#x, group 1 is a\/b, group 2 is x and group 3
	  // is null.
	  Matcher m = Pattern.compile("/((?:[^/\\\\\\n]|\\\\.)+)/(?:#(\\w+))?(?:@(\\w+))?").matcher($n.tchild(0).token.text);
	  // matches() must run before group() can be read.
	  m.matches();
	  $ctx.nt(0).setValue("Regex", m.group(1));
	  $ctx.nt(0).setValue("RegexComment", m.group(2));
	  $ctx.nt(0).setValue("RegexIdentifier", m.group(3));
}

}
