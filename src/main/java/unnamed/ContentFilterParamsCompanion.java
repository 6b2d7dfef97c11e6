package unnamed;

/**
 * The companion object of {@link ContentFilterParams} (the Kotlin data class's Companion): the
 * class declares no shared members that any caller reads.
 */
public final class ContentFilterParamsCompanion {
}
