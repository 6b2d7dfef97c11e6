/*
 * Sends a postback that carries the advertising id and the caller's query string. If the id is
 * still null after the fetch, or empty, nothing is sent. The response goes to
 * PostbackResponseHandler.
 */
package unnamed

internal class PostbackSender(
    private val paramsUrl: String,
) {

    suspend operator fun invoke() {
        // The advertising id is loaded first when it is not known yet.
        if (AdvertisingId.id == null) {
            AdvertisingId.fetch()
        }
        if (!AdvertisingId.id.isNullOrEmpty()) {
            HttpClient.get(
                "https://asia.creativecdn.com/partner/omni/postbacks?type=none&ckt=AAID" +
                        "&ck=${AdvertisingId.id}&$paramsUrl",
                String::class.java,
                HashMap(),
                DefaultSettings.params(),
                DefaultSettings.config(),
                PostbackResponseHandler,
            )
        }
    }
}
