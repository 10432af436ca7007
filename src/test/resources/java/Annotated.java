/**
 * Annotations on a package, a type and members, with and without arguments; Account repeats
 * static, which AnnotationLang reports.
 */
@Version(major = 1, /* in an annotation */ tags = { "a", "b" })
package sample.notes;

@Retention(RetentionPolicy.RUNTIME)
public @interface Info {
    String name() default "none";
    int level();
}

@Info(name = "account", level = 2)
public static final static class Account {
    @Deprecated private int balance;
    @Mark() int marked;

    @Override
    public String toString() {
        return "";
    }
}
