package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.core.message.bean.IMMessageUser;
import com.lanvavio.im.core.message.type.quoteresult.MessageQuoteResult;

/**
 * Binding the im mapper builds for im_message_quote_result: the quoted user's name, car
 * (brand kind model) and phone. Title and note keep the layout's text (the holder sets the note).
 * Slots: 0 root, 1 user name, 2 car, 3 phone; 4 to 6 by id (title frame, title, note).
 */
public final class ImMessageQuoteResultBinding extends MessageQuoteResultBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.fl_message_quote_title, 4);
        sViewsWithIds.put(ViewIds5.tv_message_quote_title, 5);
        sViewsWithIds.put(ViewIds5.tv_message_quote_note, 6);
    }

    /** Bit 1: data set. Bit 2: full invalidate. */
    private long mDirtyFlags = -1L;

    public ImMessageQuoteResultBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private ImMessageQuoteResultBinding(View view, Object[] objects) {
        super(null, view, (FrameLayout) objects[4], (LinearLayout) objects[0], (TextView) objects[2],
                (TextView) objects[6], (TextView) objects[3], (TextView) objects[5], (TextView) objects[1]);
        llMessageQuoteResultRoot.setTag(null);
        tvMessageQuoteUserName.setTag(null);
        tvMessageQuoteBkm.setTag(null);
        tvMessageQuotePhone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindQuoteResult(MessageQuoteResult.Data data) {
        mQuoteResultData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.quoteResultData);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) == 0L) {
            return;
        }
        IMMessageUser user = mQuoteResultData != null ? mQuoteResultData.getUser() : null;
        String name = null;
        String phone = null;
        String car = null;
        if (user != null) {
            name = user.getName();
            phone = user.getMobile();
            IMCarModel model = user.getModel();
            if (model != null) {
                StringBuilder sb = new StringBuilder();
                for (String part : new String[]{model.getBrandName(), model.getKindName(), model.getModelName()}) {
                    if (part != null && !part.isEmpty()) {
                        if (sb.length() > 0) sb.append(' ');
                        sb.append(part);
                    }
                }
                car = sb.toString();
            }
        }
        TextViewBindingAdapter.setText(tvMessageQuoteUserName, name == null ? "" : name);
        TextViewBindingAdapter.setText(tvMessageQuoteBkm, car == null ? "" : car);
        TextViewBindingAdapter.setText(tvMessageQuotePhone, phone == null ? "" : phone);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        if (ViewIdRegistry.quoteResultData == bindingId) {
            bindQuoteResult((MessageQuoteResult.Data) variable);
            return true;
        }
        return false;
    }
}
