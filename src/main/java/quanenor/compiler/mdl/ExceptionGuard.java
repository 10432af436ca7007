/*
 * A dispatch annotation naming an exception; the soft constructor flag is stored as the permanent
 * flag.
 */
package quanenor.compiler.mdl;

import java.text.MessageFormat;

public class ExceptionGuard extends DispatchAnnotation{

	private final String exception;

	public ExceptionGuard(String exception, int priority, boolean soft){
		super(soft, priority);
		this.exception = exception;
	}

	@Override
	public String toString(){
		// For E, permanent, priority 5 this gives exception! [5] (E).
		return MessageFormat.format("exception{1} [{2}] ({0})",
			getException(), isPermanent()?"!":"", getPriority());
	}

	public String getException() {
		return exception;
	}
}
