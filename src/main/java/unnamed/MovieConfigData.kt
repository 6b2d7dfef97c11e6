package unnamed

/** Values the movie screens pass in their intents. */
object MovieConfigData {
    object IntentUtil {
        /** The movie detail page's "type" of a (long) video: InformationType.MOVIE_LONG. */
        const val MOVIE_VIDEO_TYPE = "3"
    }
}
