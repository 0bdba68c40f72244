package s;

/**
 * Stand-in for the minified s.i_2, foundation's LazyLayoutItemProvider as AppScreens.findIndexOf reads it
 * (findIndexByKey, library code R8 merged there): c() is the item count, d(i) an item's key and field d the
 * key-to-index map. Over a plain list of keys.
 */
public class i_2 {
    private final java.util.List<Object> keys;
    public final KeyIndexMap d;

    public i_2(java.util.List<Object> keys) {
        this.keys = keys;
        this.d = new KeyIndexMap();
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }

    /** LazyLayoutKeyIndexMap: c(key) is the index of a key, or -1. */
    public final class KeyIndexMap {
        public int c(Object key) {
            return keys.indexOf(key);
        }
    }
}
