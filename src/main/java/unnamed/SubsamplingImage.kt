/*
 * Wraps an ImageSource and reads its bytes once, caching them for later calls; equality and
 * hashCode depend only on the source.
 */
package unnamed

class SubsamplingImage(
    imageSource: ImageSource
) {
    /** 圖片來源 */
    val source: ImageSource

    /** 圖片描述 */
    val description: String by lazy {
        source.toString()
    }

    /** 快取的 ByteArray */
    private var cachedBytes: ByteArray? = null

    init {
        source = imageSource
    }

    /**
     * The first call reads from the source; a null read becomes EMPTY_BYTES, which is cached too,
     * so later calls never read the source again.
     */
    suspend fun loadBytes(): ByteArray {
        // 使用快取的 ByteArray
        cachedBytes?.let { return it }

        // 讀取圖片來源的 ByteArray，讀不到時使用空的 ByteArray
        return (source.openSource().getBytes() ?: EMPTY_BYTES).also { cachedBytes = it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SubsamplingImage && source == other.source
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31
    }

    override fun toString(): String {
        return "SubsamplingImage(imageSource=$source, imageInfo=null)"
    }

    companion object {

        /**
         * One shared empty array is used for every missing read.
         */
        val EMPTY_BYTES = ByteArray(0)
    }
}
