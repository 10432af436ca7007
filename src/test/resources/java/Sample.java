/*
 * Interfaces that inherit and nest a class, a superclass, and a class using many statement and
 * operator forms, initializer blocks and nested types. BaseLang declares each scope's names, among
 * them tmp under <clinit>, other under <init> and sum's parameter items, and must print the
 * program back token for token.
 */
package sample.shapes;

import java.util.List;
import java.util.*;

interface Named {
    String name();
}

interface Sized {
    int SIDES = 4;
    int size();
}

interface Shape extends Named, Sized {
    double area();
    class Unit { }
}

class Base {
    int count;
    void touch() { count++; }
}

/**
 * Printed back with two spaces before extends and before implements.
 */
class Square extends Base implements Shape, Runnable {
    int side, total = 0;
    String label; // a comment in a class body
    static { int tmp = 1; total = tmp; }
    { int other = 0; count = other; }

    Square(int side, String label) {
        super();
        this.side = side;
        this.label = label;
    }

    String name() { return label; }

    int size() { return side; }

    double area() {
        // The cast applies to the first side alone, before the multiplication.
        return (double) side * side;
    }

    int sum(List items) {
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            if (i % 2 == 0) continue; // in a statement
            total += (int) items.get(i);
        }
        for (Object o : items) {
            total = total /* in an expression */ + o.hashCode() - 1;
        }
        while (total > 100 && !(total <= 0)) {
            total = total >> 1;
        }
        return total;
    }

    int classify(int n) {
        int kind;
        switch (n) {
            case 0: kind = -1; break;
            case 1:
            // Case 1 falls through to case 2, and << binds tighter than |, so n = 1 gives 4 | 1 =
            // 5.
            case 2: kind = n << 2 | 1; break;
            default: kind = n >= 10 ? 10 : n / 2;
        }
        return kind;
    }

    void run() {
        assert side >= 0 : "negative side";
        synchronized (this) {
            try {
                Square copy = new Square(side + 1, label);
                copy.touch();
                touch();
                label = copy.name().trim();
                // Unary operators first, then +, then &, then ^: for count 0 and side 0 this is (0
                // + -1) ^ (3 & 7) = -1 ^ 3 = -4.
                count = -count + ~side ^ 3 & 7;
            } catch (RuntimeException e) {
                count--;
            } finally {
                ++count;
            }
        }
        if (count != 0 || label == null) {
            return;
        } else {
            count = 0;
        }
        boolean isShape = this instanceof Shape;
    }

    interface Visitor { void visit(Square s); }
    class Corner { int x; }
}
