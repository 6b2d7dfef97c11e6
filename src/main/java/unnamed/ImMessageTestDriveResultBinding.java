package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.BR;
import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.IMMessageUser;
import com.lanvavio.im.core.message.type.testdriveresult.MessageTestDriveResult;

/**
 * The binding the im mapper builds for im_message_test_drive_result: the booked test drive's
 * user name, phone, car (brand kind model) and date; the title is the message content (else the
 * layout's title). The holder underlines the phone and sets the note.
 */
public final class ImMessageTestDriveResultBinding extends com.lanvavio.im.databinding.ImMessageTestDriveResultBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_message_test_drive_title, 1);
        sViewsWithIds.put(R.id.tv_message_quote_bkm, 2);
        sViewsWithIds.put(R.id.tv_message_test_drive_date, 3);
        sViewsWithIds.put(R.id.tv_message_test_drive_note, 4);
        sViewsWithIds.put(R.id.tv_message_test_drive_phone, 5);
        sViewsWithIds.put(R.id.tv_message_test_drive_title, 6);
        sViewsWithIds.put(R.id.tv_message_test_drive_user_name, 7);
    }

    private long mDirtyFlags = -1L;

    public ImMessageTestDriveResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ImMessageTestDriveResultBinding(View view, Object[] b) {
        super(null, view, 0, (FrameLayout) b[1], (LinearLayout) b[0], (TextView) b[2], (TextView) b[3],
                (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7]);
        llMessageTestDriveResultRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setTestDriveResultData(MessageTestDriveResult.Data testDriveResultData) {
        mTestDriveResultData = testDriveResultData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.testDriveResultData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.testDriveResultData == variableId) {
            setTestDriveResultData((MessageTestDriveResult.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MessageTestDriveResult.Data data = mTestDriveResultData;
        IMMessageUser user = data != null ? data.getUser() : null;
        String content = data != null ? data.getContent() : null;
        TextViewBindingAdapter.setText(tvMessageTestDriveTitle, content != null && !content.isEmpty() ? content
                : getRoot().getContext().getString(R.string.im_chat_message_test_drive_title));
        TextViewBindingAdapter.setText(tvMessageTestDriveUserName, user != null ? user.getName() : null);
        TextViewBindingAdapter.setText(tvMessageTestDrivePhone, user != null ? user.getMobile() : null);
        TextViewBindingAdapter.setText(tvMessageQuoteBkm, RequestFormBinder.carText(user != null ? user.getModel() : null));
        TextViewBindingAdapter.setText(tvMessageTestDriveDate, user != null ? user.getTestDriveDate() : null);
    }
}
