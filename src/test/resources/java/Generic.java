/*
 * Bounded type parameters, an intersection bound, wildcards, nested type arguments and the
 * diamond, which GenericsLang prints back with nothing before them.
 */
package sample.generic;

interface Container<T> extends Iterable<T> {
    <R extends Comparable<R> & Cloneable> R map(List<? super T> in);
}

class Box<K, V extends Number> extends Base<K> implements Container<V> {
    private Map<K, /* in type arguments */ List<V>> items = new HashMap<K, List<V>>();

    public <T> T first(List<T> list) {
        List<T> copy = new ArrayList<>();
        return list.get(0);
    }
}
