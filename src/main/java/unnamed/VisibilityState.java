package unnamed;

public enum VisibilityState {

    /** Becoming hidden. */
    HIDING,

    /** Totally hidden. */
    HIDDEN,

    /** Becoming shown. */
    SHOWING,

    /** Totally shown. */
    SHOWN

}
