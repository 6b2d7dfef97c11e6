package unnamed

/**
 * Kotlin's map functions (kotlin.collections) under the names the callers use. Maps built from
 * pairs keep the pairs' order; a later pair with the same key wins.
 */
object MapUtils {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    @JvmName("ofArray")
    fun <K, V> of(pairs: Array<out Pair<K, V>>): Map<K, V> = pairs.toMap()

    /** Request parameters from name/value pairs (none gives an empty map). */
    @JvmStatic
    fun fromPairs(vararg pairs: KeyValuePair): Map<String, String> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    @JvmName("fromPairsArray")
    fun fromPairs(pairs: Array<out KeyValuePair>): Map<String, String> = pairs.toMap()

    @JvmStatic
    fun <K, V> toMap(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    @JvmName("toMapArray")
    fun <K, V> toMap(pairs: Array<out Pair<K, V>>): Map<K, V> = pairs.toMap()

    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()

    /** A read-only copy of the map. */
    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()

    @JvmStatic
    fun <K, V> toLinkedMap(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> = linkedMapOf(*pairs)

    @JvmStatic
    fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)

    /** A new mutable map with the same entries, in the same order. */
    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)

    @JvmStatic
    fun <K, V> copy(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)

    @JvmStatic
    fun <K, V> copyOf(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)

    /** The request body's parameters: a copy of them. */
    @JvmStatic
    fun <K, V> toBodyMap(params: Map<out K, V>): Map<K, V> = params.toMap()

    @JvmStatic
    fun <K, V> toPairArray(map: Map<out K, V>): Array<Pair<K, V>> = map.toList().toTypedArray()

    /** The value for the key; throws NoSuchElementException when the map has no such key. */
    @JvmStatic
    fun <K, V> getValue(map: Map<K, V>, key: K): V = map.getValue(key)

    /** Puts the value under the key only when there is a value. */
    @JvmStatic
    fun <K, V : Any> putSafely(map: MutableMap<K, V>, key: K, value: V?) {
        if (value != null) {
            map[key] = value
        }
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
