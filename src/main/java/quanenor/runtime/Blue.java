package quanenor.runtime;

/**
 * throw Blue.Pill; ends the current role's run quietly.
 */
public final class Blue {

	public static final RuntimeException Pill = new RuntimeException("end of role", null, false, false) {
	};

	private Blue() {
	}
}
