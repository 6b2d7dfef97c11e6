package unnamed;

/**
 * The search flipper's host (the home tab): the flipper counts an ad keyword as shown only while its
 * host is resumed.
 */
public interface ContentChangedListener {
    boolean isHostResumed();
}
