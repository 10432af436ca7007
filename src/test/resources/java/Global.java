/*
 * Top-level and nested enums, one with arguments, a throwing constructor calling super, and an
 * interface nesting a class, printed back by GlobalLang with nothing before.
 */
package sample.global;

public enum Color { RED, /* in an enum */ GREEN }

enum Mode { ON, OFF; }

class Outer {
    Outer(int n) throws IOException, /* in a throws clause */ InterruptedException {
        super(n, n + 1);
    }

    static enum Planet {
        EARTH(5.9, 6.3);

        Planet(double mass, double radius) { }
    }

    interface Listener {
        void heard(String what) throws IOException;
        class Event { }
    }
}
