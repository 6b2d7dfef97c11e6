package unnamed;

import android.content.Context;

/**
 * The base of the app's small dialogs (DeleteHintDialog2, CommonConfirmDialog, SaveDialog...): the
 * subclass gives the layout, gravity and size and fills its views in initView, initData and
 * initListener. BaseDialog3 is that base under another name.
 */
public abstract class BaseDialog extends BaseDialog3 {

    public BaseDialog(Context context) {
        super(context);
    }
}
