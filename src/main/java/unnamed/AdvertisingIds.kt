package unnamed

/**
 * The Google Advertising ID of this device, as last read by AdvertisingIdFetcher ("" when it could
 * not be read, null before the first read). Flutter asks for it through getAdvertisingId.
 */
object AdvertisingIds {
    @Volatile
    private var id: String? = null

    @JvmStatic
    fun getAdvertisingId(): String? = id

    @JvmStatic
    fun setAdvertisingId(advertisingId: String) {
        id = advertisingId
    }
}
