/*
 * Confirmation dialog with an optional title, hint text and one or two buttons, reporting the
 * user's choice to a DeleteHintCallback. The constructors choose the content and button labels.
 * initView looks up the views, and initData fills them, hiding any part whose string is null or
 * empty. initListener gives both buttons one click handler. The view fields stay null until
 * initView runs, so initData, initListener and showLineInstallHint depend on it having run first.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.oldcarmodule.googlemap.MapsActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DeleteHintDialog3 extends BaseDialog3 {
    private TextView confirmBtn;
    private boolean isCanOut;
    private TextView offBtn;
    private String titleStr = null;
    private  DeleteHintCallback hintCallback;
    private String offStr = "";
    private String confirmStr = "";
    private LinearLayout mLayout;
    private MediumBoldTextView titleText;
    private TextView hintText;
    private TextView divider;
    private String contentStr;

    /**
     * Sets the content and both button labels, so both buttons and the divider are shown.
     */
    public DeleteHintDialog3(TcBaseActivity context, DeleteHintCallback callback, String content) {
        super(context);
        this.hintCallback = callback;
        contentStr = content;
        offStr = "取消";
        confirmStr = "撥打";
    }

    /**
     * Content stays null and offStr stays empty, so initData shows the default hint and hides the
     * cancel button and the divider.
     */
    public DeleteHintDialog3(Context context, DeleteHintCallback callback) {
        super(context);
        this.hintCallback = callback;
    }

    /**
     * Only the content is fixed here; the labels stay empty, so only the confirm button shows,
     * with the text from its layout.
     */
    public DeleteHintDialog3(MapsActivity context, DeleteHintCallback callback) {
        super(context);
        this.hintCallback = callback;
        contentStr = "网络连接失败，请重新链接网络!";
    }

    /**
     * Overwrites the hint text directly; if initData runs afterwards, it replaces this text.
     */
    public void showLineInstallHint(){
        hintText.setText("行動設備未檢測到LINE，是否前往下載");
    }

    @Override
    public boolean getCanceledOnTouchOutside() {
        // isCanOut is not assigned in this class, so it keeps its default of false.
        return isCanOut;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutResID() {
        return LayoutIds2.dialog_common_hint;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initData() {
        // Null and empty content are treated alike and both get the default hint.
        if (contentStr != null &&
                !contentStr.equals("")) {

            hintText.setText(contentStr);
        } else {
            hintText.setText("你確定刪除該物件嗎？");
        }

        if (offStr != null && !offStr.equals("")) {
            offBtn.setText(offStr);
            offBtn.setVisibility(View.VISIBLE);
        } else {
            // Hiding the divider along with the cancel button leaves a single-button layout.
            offBtn.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // With an empty confirm label, setText is skipped and the layout's own text stays.
        if (confirmStr != null && !confirmStr.equals("")) {
            confirmBtn.setText(confirmStr);
        }

        // titleStr starts as null and no constructor sets it, so with these constructors the title
        // is hidden.
        if (titleStr != null && !titleStr.equals("")) {
            titleText.setText(titleStr);
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        // One handler serves both buttons and tells them apart by view id; the dialog is dismissed
        // before either callback method runs.
        View.OnClickListener onClickListener = v -> {
            EventCollector.onViewPreClickedStatic(v);
            dismiss();
            int id = v.getId();
            if (id == ViewIds.car_deletehint_off) {
                hintCallback.closeDelete();
            } else if (id == ViewIds.car_deletehint_conform) {
                hintCallback.confirmDelete();
            }
            EventCollector.trackViewOnClick(v);
        };
        confirmBtn.setOnClickListener(onClickListener);
        offBtn.setOnClickListener(onClickListener);
    }

    @Override
    public void initView() {
        confirmBtn = findViewById(ViewIds.car_deletehint_conform);
        offBtn = findViewById(ViewIds.car_deletehint_off);
        hintText = findViewById(ViewIds.car_deletehint_hinttext);
        titleText =  findViewById(ViewIds.car_deletehint_title);
        divider =  findViewById(ViewIds.car_deletehint_divider);

    }
}
