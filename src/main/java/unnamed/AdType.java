package unnamed;

/**
 * Declaration order fixes ordinal(): Rewarded is 0, Interstitial 1 and AppOpen 2.
 */
public enum AdType {
    /**
     * An AdType for ads that is a Rewarded Ad.
     */
    Rewarded,
    /**
     * An AdType for ads that is an Interstitial Ad.
     */
    Interstitial,
    /**
     * An AdType for ads that is an AppOpen Ad.
     */
    AppOpen;

    AdType() {
    }
}
