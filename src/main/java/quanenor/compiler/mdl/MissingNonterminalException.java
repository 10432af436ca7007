/*
 * Signals an action position beyond every rule; the message holds that position.
 */
package quanenor.compiler.mdl;

public class MissingNonterminalException extends RuntimeException{
    public MissingNonterminalException(int pos){
        super(String.valueOf(pos));
    }
}
