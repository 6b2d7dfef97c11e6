/*
 * Immutable pair holding page parameters and tracking info, both set once in the constructor.
 */
package unnamed;

public final class StoryPageArgs {
    public final PageParams pageParams;
    public final TrackingInfo trackingInfo;

    /**
     * 构造方法
     */
    public StoryPageArgs(PageParams pageParams, TrackingInfo value2) {
        super();
        this.pageParams = pageParams;
        this.trackingInfo = value2;
    }
}
