/*
 * Shows three text options in a full-width dialog anchored to the bottom edge, with the
 * bottom-dialog animation. Each option gets its own click listener, and each listener is given
 * this dialog. The listeners can read the stored callback through the static getCallback. initView
 * must run before initListener, because initListener uses the views that initView finds.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CheckSexDialog extends BaseDialog {

    private TextView manTV, womanTV, offTV;
    private ProfileCallback callback;


    /**
     * The MyInformationActivityCallback is stored as a ProfileCallback, the type that getCallback
     * returns.
     */
    public CheckSexDialog(Context context, MyInformationActivityCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Lets code that holds only the dialog reach its private callback.
     */
    public static ProfileCallback getCallback(CheckSexDialog dialog) {
        return dialog.callback;
    }

    @Override
    public final void initView() {
        manTV = (TextView) findViewById(ViewIds.check_sex_man);
        womanTV = (TextView) findViewById(ViewIds.check_sex_woman);
        offTV = (TextView) findViewById(ViewIds.check_sex_off);
    }


    @Override
    public final void initListener() {
        manTV.setOnClickListener(new GenderSelectClickListener(this));

        womanTV.setOnClickListener(new FemaleOptionClickListener(this));

        offTV.setOnClickListener(new OffOptionClickListener(this));


    }

    @Override
    public final void initData() {


    }

    @Override
    public final int getLayoutResID() {
        return LayoutIds.dialog_check_sex;
    }

    @Override
    public final int getWindowAnimationsResId() {
        return ThemeStyleIds.BottomDialogAnim;
    }

    @Override
    public final int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public final int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public final int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
