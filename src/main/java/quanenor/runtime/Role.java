package quanenor.runtime;

/**
 * A role a language runs, with the way its actions traverse the tree.
 */
public class Role {

	public enum Flags {
		/** children first, then the actions at their positions, the head's last */
		POSTORDER,
		/** only the head's action runs; it evaluates the children itself */
		MANUAL
	}

	private final String name;
	private final Flags flag;

	public Role(String name, Flags flag) {
		this.name = name;
		this.flag = flag == null ? Flags.POSTORDER : flag;
	}

	public String getName() {
		return name;
	}

	public Flags getFlag() {
		return flag;
	}

	@Override
	public String toString() {
		return (flag == Flags.MANUAL ? "+" : "") + name;
	}
}
