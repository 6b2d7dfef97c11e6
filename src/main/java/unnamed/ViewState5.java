/*
 * Plain mutable state whose constructor resets enabled, visible, timestamp and listener and leaves
 * title null.
 */
package unnamed;

public final class ViewState5 {
    public boolean enabled;
    public ResultData listener;
    public String title;
    public long timestamp;
    public boolean visible;

    public ViewState5() {
        this.enabled = false;
        this.visible = false;
        this.timestamp = 0;
        this.listener = null;
    }
}
