/*
 * Bottom dialog with a save and a cancel text view. Tapping save dismisses the dialog and then
 * calls the callback's confrim; the cancel view's listener is an OffClickListener given this
 * dialog. The base class takes the layout, gravity, size, animation and cancel behavior from the
 * overridden getters.
 */
package unnamed;

import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SaveDialog extends BaseDialog {
    private ConfirmCallback callback;
    private TextView offTV;
    private TextView saveTV;

    @Override
    public final void initData() {
    }

    public SaveDialog(ItemImageviewActivity context, ImageSaveCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * 81 is Gravity.BOTTOM combined with Gravity.CENTER_HORIZONTAL.
     */
    @Override
    public final int getGravity() {
        return 81;
    }

    @Override
    public final boolean getCancelable() {
        return true;
    }

    @Override
    public final int getLayoutResID() {
        return R.layout.dialog_save;
    }

    @Override
    public final int getWindowAnimationsResId() {
        return R.style.BottomDialogAnim;
    }

    @Override
    public final boolean getCanceledOnTouchOutside() {
        return true;
    }

    /**
     * -1 is MATCH_PARENT; the height's -2 below is WRAP_CONTENT.
     */
    @Override
    public final int getWidth() {
        return -1;
    }

    @Override
    public final int getHeight() {
        return -2;
    }

    @Override
    public final void initView() {
        this.saveTV = (TextView) findViewById(R.id.save);
        this.offTV = (TextView) findViewById(R.id.off);
    }

    /**
     * initView must run first, because both text views are dereferenced here.
     */
    @Override
    public final void initListener() {
        this.saveTV.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            SaveDialog.this.dismiss();
            SaveDialog.this.callback.confrim();
            EventCollector.trackViewOnClick(view);
        });
        this.offTV.setOnClickListener(new OffClickListener(this));
    }
}
