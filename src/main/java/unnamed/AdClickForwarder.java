/*
 * Forwards each ad click straight to the listener held by the touch owner passed to the
 * constructor.
 */
package unnamed;

/**
 *  广告点击转发器
 *  将点击事件转发给持有者的监听器
 */
public final class AdClickForwarder implements AdViewCore {
    public final TouchOwner owner;
    
    public AdClickForwarder(TouchOwner touchOwner) {
        this.owner = touchOwner;
    }
    
    @Override
    public final void onAdClicked() {
        owner.listener.onAdClicked();
    }
}
