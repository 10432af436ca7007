package quanenor.runtime;

/**
 * A language that cannot be put together: a missing class, production or endemic slice.
 */
public class LanguageException extends RuntimeException {

	public LanguageException(String message) {
		super(message);
	}

	public LanguageException(String message, Throwable cause) {
		super(message, cause);
	}
}
