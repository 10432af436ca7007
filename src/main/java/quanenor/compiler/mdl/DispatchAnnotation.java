package quanenor.compiler.mdl;

public class DispatchAnnotation extends Annotation {

	/**
	 * Default priority for annotations not given one; no priority ranks below it.
	 */
	public static int LOWEST_PRIORITY = Integer.MIN_VALUE;

	private boolean permanent;
    /**
     * Priority of the annotation
     */
    private int priority = DispatchAnnotation.LOWEST_PRIORITY;

    /**
     * Full constructor
     *
     * @param isPermanent the permanent flag of this annotation
     * @param priority the priority of this annotation
     */
	public DispatchAnnotation(boolean isPermanent, int priority){
		// Priority is stored as given, with no range check.
		this.permanent = isPermanent;
		this.priority = priority;
	}

	public void setPermanent(boolean val) {
		this.permanent = val;
	}

    /**
     * Test if this annotation is permanent.
     *
     * @return true if this annotation is permanent, false otherwise
     */
	public boolean isPermanent(){
        return permanent;
    }

    /**
     * Gets the priority of this annotation
     *
     * @return the priority of this annotation
     */
    public int getPriority() {
        return priority;
    }

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
