/*
 * Binds a line-auth form layout to a LineAuthViewModel. Three observable values (bk text, a
 * submit-enabled flag and the auth line) fill the views, while two click callbacks and two text
 * watchers send user actions back to the model. Changes are recorded as bits in mDirtyFlags under
 * the instance lock: 1 bk, 2 submit enabled, 4 auth line, 8 new view model and 16 full invalidate.
 * executeBindings takes and clears those bits, then refreshes only the views whose mask matches.
 * Observable callbacks arrive through onFieldChange with local ids 0 to 2, the same slots that
 * executeBindings uses in updateRegistration.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.chat.auth.IMAuthLine;
import com.lanvavio.im.widget.ClearAbleEditText;

public final class LineAuthFormBinding extends LineAuthBinding implements OnClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    /**
     * Passed as the change listener next to each field's text watcher in executeBindings.
     */
    private InverseBindingListener lineIdTextAttrChanged = new LineAuthSaveListener(this);
    private InverseBindingListener nameTextAttrChanged = new LineAuthNameListener(this);

    /**
     * Cached watcher objects, created the first time they are needed in executeBindings and
     * re-pointed to the current view model with setValue on each rebind.
     */
    private NameTextWatcher mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private ValueTextWatcher mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with bit 16.
     */
    private long mDirtyFlags = -1L;

    public LineAuthFormBinding(View root) {
        // mapBindings gathers 8 views from root. Index 0 is the root ConstraintLayout, and indices
        // 1 to 7 are the labels, fields and button passed to the superclass.
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private LineAuthFormBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[7], (ClearAbleEditText) bindings[2], (ClearAbleEditText) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
        this.btnLineAuthSubmit.setTag(null);
        this.etLineAuthLineId.setTag(null);
        this.etLineAuthName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLineAuthBk.setTag(null);
        this.tvLineAuthBkLabel.setTag(null);
        this.tvLineAuthLineIdLabel.setTag(null);
        this.tvLineAuthNameLabel.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route clicks back to _internalCallbackOnClick: 1 for the bk text
        // view, 2 for the submit button.
        this.mCallback6 = new ClickHandler3(this, 1);
        this.mCallback7 = new ClickHandler3(this, 2);
        // Sets bit 16 so the first executeBindings installs listeners and labels and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 bk, 1 submit enabled, 2 auth line. It
        // returns true only when a dirty bit was set.
        switch (localFieldId) {
        case 0:
            return onChangeLineAuthVMBk((ObservableValue) object, fieldId);
        case 1:
            return onChangeLineAuthVMSubmitEnabled((ObservableValue) object, fieldId);
        case 2:
            return onChangeLineAuthVMAuthLine((ObservableValue) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; bit 16 alone still matches
            // every mask in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    private boolean onChangeLineAuthVMBk(ObservableValue observableValue, int propertyId) {
        // Only a whole-object change (the _all id) sets bit 1; any other property id is ignored
        // and reported as false.
        if (propertyId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLineAuthVMSubmitEnabled(ObservableValue observableValue, int propertyId) {
        // Same rule as the bk handler, but it sets bit 2.
        if (propertyId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeLineAuthVMAuthLine(ObservableValue observableValue, int propertyId) {
        // Same rule again, setting bit 4.
        if (propertyId != ViewIdRegistry._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void bindViewModel(LineAuthViewModel value) {
        this.mLineAuthVM = value;
        synchronized (this) {
            // Bit 8 is in every mask except 0x10, so a new view model re-reads all three
            // observables and rebinds the watchers but leaves the click listeners and labels
            // alone.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(ViewIdRegistry.lineAuthVM);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id other than lineAuthVM returns false, telling the caller the value was
        // not taken.
        if (ViewIdRegistry.lineAuthVM != variableId) {
            return false;
        }
        bindViewModel((LineAuthViewModel) value);
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LineAuthViewModel viewModel;
        // Id 2 is the submit button and id 1 the bk text view; with no view model bound, a click
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (viewModel = this.mLineAuthVM) != null) {
                viewModel.onSubmitClicked();
            }
        } else {
            LineAuthViewModel viewModel2 = this.mLineAuthVM;
            if (viewModel2 != null) {
                Context context = LineAuthFormBinding.this.getRoot().getContext();
                viewModel2.onBkClicked(context != null ? context : null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean safeUnbox = false;
        ObservableValue bk;
        String bkText = null;
        ObservableValue submitEnabled;
        ObservableValue authLine;
        IMAuthData imAuthLine = null;
        ValueTextWatcher valueTextWatcherSetValue = null;
        NameTextWatcher nameTextWatcherSetValue = null;
        String authLineText = null;
        String lineName = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LineAuthViewModel lineAuthViewModel = this.mLineAuthVM;
        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bk (1) | new model (8) | invalidate (16); with no model, null is registered
            // in slot 0 and the bk text stays null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (lineAuthViewModel != null) {
                    bk = lineAuthViewModel.getBk();
                } else {
                    bk = null;
                }
                updateRegistration(0, bk);
                if (bk != null) {
                    bkText = (String) bk.value;
                }
            }
            // 0x18 is new model or invalidate only; with no model both watcher values stay null.
            if ((dirtyFlags & 0x18L) != 0 && lineAuthViewModel != null) {
                ValueTextWatcher valueTextWatcher = this.mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (valueTextWatcher == null) {
                    valueTextWatcher = new ValueTextWatcher();
                    this.mLineAuthVMAfterLineIdChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = valueTextWatcher;
                }
                valueTextWatcherSetValue = valueTextWatcher.setValue(lineAuthViewModel);
                NameTextWatcher nameTextWatcher = this.mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (nameTextWatcher == null) {
                    nameTextWatcher = new NameTextWatcher();
                    this.mLineAuthVMAfterNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = nameTextWatcher;
                }
                nameTextWatcherSetValue = nameTextWatcher.setValue(lineAuthViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (lineAuthViewModel != null) {
                    submitEnabled = lineAuthViewModel.getSubmitEnabled();
                } else {
                    submitEnabled = null;
                }
                updateRegistration(1, submitEnabled);
                // safeUnbox turns a missing Boolean into false, so the button is disabled when the
                // model or its value is null.
                safeUnbox = ViewDataBinding.safeUnbox(submitEnabled != null ? (Boolean) submitEnabled.value : null);
            }
            // 0x1c is auth line (4) | 8 | 16; with no auth line, both field texts stay null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (lineAuthViewModel != null) {
                    authLine = lineAuthViewModel.getAuthLine();
                } else {
                    authLine = null;
                }
                updateRegistration(2, authLine);
                if (authLine != null) {
                    imAuthLine = (IMAuthLine) authLine.value;
                }
                if (imAuthLine != null) {
                    authLineText = imAuthLine.getLine();
                    lineName = imAuthLine.getName();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnLineAuthSubmit.setEnabled(safeUnbox);
        }
        // Only a full invalidate (bit 16) installs the click listeners and the three labels;
        // setting a new view model does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {
            // The submit button gets the single-click wrapper with 3000 passed as its interval,
            // while the bk view takes a plain listener.
            ViewExtKt.setOnSingleClickListener(this.btnLineAuthSubmit, 3000, this.mCallback7);
            this.tvLineAuthBk.setOnClickListener(this.mCallback6);
            TextView textView = this.tvLineAuthBkLabel;
            // Each label is formatted from the same max-count integer resource, its own label
            // string, an empty string and the shared suffix text.
            TextViewBindingAdapter.setText(textView, LabelFormatter.format(textView.getResources().getInteger(ImResourceIds.im_auth_form_label_max_count), this.tvLineAuthBkLabel.getResources().getString(ImStringIds.im_dialog_auth_label_bk), "", this.tvLineAuthBkLabel.getResources().getText(ImStringIds.im_dialog_auth_label_suffix)));
            TextView textView2 = this.tvLineAuthLineIdLabel;
            TextViewBindingAdapter.setText(textView2, LabelFormatter.format(textView2.getResources().getInteger(ImResourceIds.im_auth_form_label_max_count), this.tvLineAuthLineIdLabel.getResources().getString(ImStringIds.im_dialog_line_auth_label_line), "", this.tvLineAuthLineIdLabel.getResources().getText(ImStringIds.im_dialog_auth_label_suffix)));
            TextView textView3 = this.tvLineAuthNameLabel;
            TextViewBindingAdapter.setText(textView3, LabelFormatter.format(textView3.getResources().getInteger(ImResourceIds.im_auth_form_label_max_count), this.tvLineAuthNameLabel.getResources().getString(ImStringIds.im_dialog_auth_label_name), "", this.tvLineAuthNameLabel.getResources().getText(ImStringIds.im_dialog_auth_label_suffix)));
        }
        // The two fields are written together from the auth line, so a null line clears both.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etLineAuthLineId, authLineText);
            TextViewBindingAdapter.setText(this.etLineAuthName, lineName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model bound, null watchers are passed here.
            TextViewBindingAdapter.setTextWatcher(this.etLineAuthLineId, null, null, valueTextWatcherSetValue, this.lineIdTextAttrChanged);
            InverseBindingListener textWatcher = this.nameTextAttrChanged;
            TextViewBindingAdapter.setTextWatcher(this.etLineAuthName, null, null, nameTextWatcherSetValue, textWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvLineAuthBk, bkText);
        }
    }
}
