class Bridge<T> {
    @Java int count; // in a class body

    @Java
    public static int size(int[] values) { return values.length; }

    @Deprecated void plain(@Java T item) { }
}
