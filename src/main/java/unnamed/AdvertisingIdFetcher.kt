/*
 * Fetches the advertising ID through the app context, holds it in AdvertisingIds and mirrors it
 * into the "tc_google_aaid" store, deleting "ADVERTISING_ID" there when the ID is null or empty.
 */
package unnamed

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope

/**
 * Retrieves the Google Advertising ID (GAID)
 */
class AdvertisingIdFetcher : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(AppGlobals.getAppContext())
            AdvertisingIds.setAdvertisingId(advertisingIdInfo.id.orEmpty())
            val tcAAIUtils = SpUtils.getInstance(spFileName = "tc_google_aaid")
            if (AdvertisingIds.getAdvertisingId().isNullOrEmpty()) tcAAIUtils.remove(spKey = "ADVERTISING_ID")
            else tcAAIUtils.put(spKey = "ADVERTISING_ID", spValue = AdvertisingIds.getAdvertisingId())

        } catch (ignored: Throwable) {
            // Any thrown failure resets the in-memory ID to empty, and this handler leaves the
            // store unchanged.
            AdvertisingIds.setAdvertisingId("")
        }
    }

}
