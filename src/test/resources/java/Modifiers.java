/*
 * Combinations of modifiers on fields, a constructor, methods, an initializer, a nested class and
 * an interface, including abstract and native methods without bodies; ModifiersLang must print
 * exactly this program back.
 */
package sample.mods;

import java.util.List;

public abstract class Account {
    private static final int LIMIT; // in a class body
    protected transient volatile long balance;

    public Account() {
        super();
    }

    public abstract void close();

    public static synchronized int limit(final int scale) {
        final int doubled;
        return;
    }

    private native void flush();

    static { }

    protected static class Entry { }
}

public interface Auditable {
    public static final int LEVEL;
    public abstract void audit();
}
