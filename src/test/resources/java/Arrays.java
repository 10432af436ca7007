/*
 * Array fields with both bracket placements, creations, initializers with a trailing comma,
 * element access, and sum's three array parameter forms, which ArrayLang declares in order.
 */
package sample.arrays;

class Grid {
    int[][] cells = new int[3][4];
    String names[] = { "a", /* in an initializer */ "b", };

    int sum(int[] values, int more[], String... labels) {
        int total = 0;
        for (int i = 0; i < values.length; i++) {
            total += values[i] * cells[i][0];
        }
        values[0] = total;
        Object[] objects = new Object[] { names, new int[2][] };
        return more[0];
    }
}
