/*
 * Shows a confirmation dialog with a hint text and two buttons, confirm and cancel, and reports
 * the user's choice to a DeleteDialogCallback. The main-screen constructor uses a fixed hint and
 * keeps the layout's button label. The edit-screen constructor takes the hint from its caller and
 * sets a fixed confirm label. initData and initListener both use the views that initView looks up,
 * so initView has to run before either of them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.activity.member.EditActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DeleteHintDialog extends BaseDialog {
    private DeleteDialogCallback deleteCallback;
    private TextView hintText;
    private TextView offBtn;
    private String title;
    private TextView confirmBtn = null;
    /**
     * An empty value means the confirm button keeps the label it has in the layout.
     */
    private String btnStr = "";

    public DeleteHintDialog(MainActivity mainActivity, DeleteDialogHandler deleteDialogHandler) {
        super(mainActivity);
        this.deleteCallback = deleteDialogHandler;
        this.title = "是否再次打開最近瀏覽頁面";
    }

    public DeleteHintDialog(EditActivity editActivity, EditActivityDeleteListener editActivityDeleteListener, String str) {
        super(editActivity);
        this.deleteCallback = editActivityDeleteListener;
        this.title = str;
        this.btnStr = "確定";
    }

    @Override
    public int getLayoutResID() {
        return LayoutIds.newcar_dialog;
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getHeight() {
        return -2;
    }

    @Override
    public int getGravity() {
        return 17;
    }

    @Override
    public void initData() {
        String str = this.title;
        // A null or empty title leaves the layout's own hint text in place.
        if (str != null && !str.equals("")) {
            this.hintText.setText(this.title);
        }
        String str2 = this.btnStr;
        if (str2 != null && !str2.equals("")) {
            this.confirmBtn.setText(this.btnStr);
        }
    }

    @Override
    public void initView() {
        this.confirmBtn = (TextView) findViewById(ViewIds.car_deletehint_conform);
        this.offBtn = (TextView) findViewById(ViewIds.car_deletehint_off);
        this.hintText = (TextView) findViewById(ViewIds.car_deletehint_hinttext);
    }

    @Override
    public void initListener() {
        this.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                // Each button dismisses the dialog before calling the callback, so the callback
                // runs with the dialog already closed. With no callback set, the button only
                // closes the dialog.
                DeleteHintDialog.this.dismiss();
                if (DeleteHintDialog.this.deleteCallback != null) {
                    DeleteHintDialog.this.deleteCallback.confirmDelete();
                }
                // The tracking calls wrap the whole handler: the pre-click call runs before the
                // dismissal, and this call runs after the callback returns.
                EventCollector.trackViewOnClick(view);
            }
        });
        this.offBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventCollector.onViewPreClickedStatic(view);
                DeleteHintDialog.this.dismiss();
                if (DeleteHintDialog.this.deleteCallback != null) {
                    DeleteHintDialog.this.deleteCallback.closeDelete();
                }
                EventCollector.trackViewOnClick(view);
            }
        });
    }
}
