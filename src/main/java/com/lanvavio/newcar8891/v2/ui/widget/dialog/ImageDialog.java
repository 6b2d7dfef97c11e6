package com.lanvavio.newcar8891.v2.ui.widget.dialog;

/**
 * The image pop-up's close hook; callers (agent CloseHandlerOne/Two) implement only CloseCallback.
 */
public class ImageDialog {
    /** Called when the image dialog is closed. */
    public interface CloseCallback {
        void close();
    }
}
