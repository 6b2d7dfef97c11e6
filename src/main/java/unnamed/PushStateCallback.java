package unnamed;

import com.lanvavio.newcar8891.util.TCPushUtil;

/**
 * A screen that shows push switches: once a switch change has been sent (TCPushUtil.updatePushConfig),
 * the answer's type and state are shown on it through updateItemChecked.
 */
public interface PushStateCallback extends TCPushUtil.OnPushCallback {
    void updateItemChecked(String type, boolean isCheck);

    @Override
    default void onPushResult(String type, boolean isOpen) {
        updateItemChecked(type, isOpen);
    }
}
