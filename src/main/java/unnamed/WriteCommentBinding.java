/*
 * Data binding for the write-comment screen. It connects a view model, a photo adapter and a click
 * handler to a submit button, brand and stage rows, a photo list and a star rating. Setters and
 * observed-field changes each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and refreshes only the views whose mask overlaps them. Three click
 * callbacks are routed by id to navigation, a stage picker or comment submission.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$CarStage;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Data;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Info;
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment$Resource;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import com.lanvavio.widget.component.star_rating.StarRatingView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public final class WriteCommentBinding extends WriteCommentBindingBase implements ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only the star view, stage layout and edit field are found by id, in slots 6 to 8. The other
     * slots come from layout tags, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 1 resource live value, 2 resource object, 4 photo adapter, 8 view model, 16 click
     * handler, 32 selected state, 64 pictures, 128 car name, 256 car stage, 512 full refresh.
     */
    private long mDirtyFlags = -1L;

    public WriteCommentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private WriteCommentBinding(View view, Object[] bindings) {
        super(null, view, (Button)bindings[5], (TextView)bindings[3], (LinearLayout)bindings[2],
                (EditText)bindings[8], (TextView)bindings[4], (LinearLayout)bindings[7],
                (RecyclerView)bindings[1], (StarRatingView)bindings[6]);
        this.btnCommentSubmit.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.releaseBrand.setTag(null);
        this.releaseBrandLayout.setTag(null);
        this.releaseTips.setTag(null);
        this.rvCommentPhotos.setTag(null);
        this.setRootTag(view);
        this.mCallback2 = new ListenerClickWrapper(this, 2);
        this.mCallback3 = new ListenerClickWrapper(this, 3);
        this.mCallback1 = new ListenerClickWrapper(this, 1);
        // The callbacks must be created before this call, because the first pass, with bit 512
        // set, attaches them.
        this.invalidateAll();
    }

    /**
     * Field 0 marks the live value itself as changed (bit 1). Field 491 marks only the selected
     * state (bit 32). Any other field is ignored and returns false.
     */
    private boolean onChangeVmResourceData(LiveValue resourceData,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 491) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Field 0 sets bit 2 for the whole object. Each known property sets its own bit so that only
     * the views depending on it refresh. Unknown fields return false.
     */
    private boolean onChangeVmResource(WriteComment$Resource resource,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 406) {
            // picture
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId == 66) {
            // car name
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId == 70) {
            // car stage
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 491) {
            // selected state of the submit button
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the live value and id 1 is the resource, matching the registrations made
        // in executeBindings. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeVmResource((WriteComment$Resource) object, fieldId);
        }
        return this.onChangeVmResourceData((LiveValue) object, fieldId);
    }

    /**
     * Callback 1 comes from the brand row, 2 from the stage tips and 3 from the submit button.
     * Each one does nothing while no click handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    WriteCommentClickHandler vmClick = this.mClick;
                    if (vmClick != null) {
                        vmClick.activity.showDialog();
                        WriteCommentActivity activity = vmClick.activity;
                        int defaultValue = WriteCommentActivity.DEFAULT_VALUE;
                        WriteCommentViewModel vm = activity.getViewModel();
                        String rating;
                        WriteCommentBindingBase binding = WriteCommentActivity.getBinding(vmClick.activity);
                        StarRatingView startView;
                        // The rating is read through the activity's binding. If the binding or the
                        // star view is missing, the rating becomes an empty string instead of
                        // failing.
                        if(binding!=null&&(startView = binding.startView)!=null){
                            rating = String.valueOf(startView.getRating());
                        }else {
                            rating=null;
                        }
                        String rate =rating;
                        if (rate == null) {
                            rate = "";
                        }
                        WriteCommentBindingBase binding2 = WriteCommentActivity.getBinding(vmClick.activity);
                        EditText releaseSubmitEdit;
                        Editable text;
                        if(binding2!=null&&(releaseSubmitEdit = binding2.releaseSubmitEdit)!=null){
                            text = releaseSubmitEdit.getText();
                        }else {
                            text=null;
                        }
                        String content = String.valueOf(text);
                        // Reference to the activity's cleanDialog method, passed to the coroutine
                        // together with the action below.
                        MethodReferenceAction functionReference = new MethodReferenceAction(
                                0,
                                activity,
                                WriteCommentActivity.class,
                                "cleanDialog",
                                "cleanDialog()V",
                                0,
                                11
                        );
                        WriteCommentAction action = new WriteCommentAction(activity, 1);
                        // Dereferences vm, so a null view model throws here before anything is
                        // launched.
                        vm.getClass();
                        // Runs the submission in the view model's scope with the rating text and
                        // the comment content.
                        CoroutineLauncher.launch(MiscUtils2.getViewModelScope(vm), null, null, new SubmitCommentCoroutine(
                                vm,
                                rate,
                                content,
                                functionReference,
                                action,
                                null
                        ), 3);
                        return;
                    }
                }
            } else {
                WriteCommentClickHandler vmClick = this.mClick;
                if (vmClick != null) {
                    WriteComment$Resource resource = vmClick.activity.getResource();
                    List<WriteComment$CarStage> carStages;
                    WriteComment$Data data;
                    WriteComment$Info info;
                    // Stages come from resource.info.data.rate_phase. Any missing link gives an
                    // empty list, and an empty list opens no picker.
                    if (resource != null && (info = resource.getInfo()) != null && (data = info.getData()) != null) {
                        carStages = data.getRate_phase();
                    } else {
                        carStages = null;
                    }
                    if (carStages == null) {
                        carStages = new ArrayList<>();
                    }
                    if (!carStages.isEmpty()) {
                        WriteCommentActivity activity = vmClick.activity;
                        MultiCaseFunction func = new MultiCaseFunction(6, carStages, activity);
                        activity.getClass();
                        StringFormat.showOptions(activity, "", carStages, func);
                    }
                    return;
                }
            }
        } else {
            WriteCommentClickHandler vmClick = this.mClick;
            if (vmClick != null) {
                WriteCommentActivity activity = vmClick.activity;
               // Opens the write_evaluation destination with a callback bound to the activity.
               ModelNavigator.navigate(
                        activity,
                        "write_evaluation",
                        null,
                        null,
                        null,
                        new MovieCallback(
                                activity,
                                18
                        ),
                        14
                );
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseQuickAdapter photoAdapter = this.mPhotoAdapter;
        WriteCommentViewModel vm = this.mVm;
        // 591 = 512+64+8+4+2+1, so the photo list rebinds on a full refresh or when the pictures,
        // view model, adapter, resource object or live value change.
        boolean picturesDirty = (0L
                != (dirtyFlags & 591L));
        boolean selected = false;
        String carStage;
        String carName;
        List pictures;
        // 1007 is every bit except 16, so the resource is read again for any change except a new
        // click handler.
        if ((dirtyFlags & 1007L) != 0L) {
            ObservableValue resourceData;
            if (vm != null) {
                resourceData = vm.getResource();
            } else {
                resourceData = null;
            }

            // Registration is refreshed on every pass, first the live value and then its current
            // resource. This way later changes reach onFieldChange under local ids 0 and 1.
            this.updateLiveDataRegistration(0, resourceData);
            WriteComment$Resource resource = null;
            if (resourceData != null) {
                resource = (WriteComment$Resource) resourceData.getValue();
            }

            this.updateRegistration(1, resource);
            // 555 = 512+32+8+2+1. selected stays false when the resource is null, which leaves the
            // submit button disabled. For example, a field-491 change sets only bit 32: the button
            // refreshes, but the text masks 651 and 779 and the picture mask 591 do not match.
            if ((dirtyFlags & 555L) != 0L && resource != null) {
                selected = resource.getSelected();
            }

            // 779 = 512+256+8+2+1 selects the car stage; 651 below is 512+128+8+2+1 for the car
            // name.
            if ((dirtyFlags & 779L) != 0L && resource != null) {
                carStage = resource.getCarStage();
            } else {
                carStage = null;
            }

            if (picturesDirty && resource != null) {
                pictures = resource.getPicture();
            } else {
                pictures = null;
            }

            if ((dirtyFlags & 651L) != 0L && resource != null) {
                carName = resource.getCarName();
            } else {
                carName = null;
            }
        } else {
            carName = null;
            carStage = null;
            pictures = null;
        }

        if ((dirtyFlags & 555L) != 0L) {
            this.btnCommentSubmit.setEnabled(selected);
            this.btnCommentSubmit.setClickable(selected);
        }

        // The listeners are attached only on a full refresh. Once is enough, because each callback
        // looks up mClick when it is clicked.
        if ((dirtyFlags & 512L) != 0L) {
            ViewExtKt.setOnSingleClickListener(this.btnCommentSubmit, (View.OnClickListener) null, this.mCallback3);
            ViewExtKt.setOnSingleClickListener(this.releaseBrandLayout, (View.OnClickListener) null, this.mCallback1);
            ViewExtKt.setOnSingleClickListener(this.releaseTips, (View.OnClickListener) null, this.mCallback2);
        }

        if ((dirtyFlags & 651L) != 0L) {
            TextBindingAdapter.setTextString(this.releaseBrand, carName);
        }

        if ((dirtyFlags & 779L) != 0L) {
            TextBindingAdapter.setTextString(this.releaseTips, carStage);
        }

        if (picturesDirty) {
            // Either argument may be null when the adapter, view model or resource has not been
            // provided.
            RecyclerBindings.bindAdapter(this.rvCommentPhotos, photoAdapter, pictures, false, 0, false);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flags are replaced with 512 rather than OR-ed, and 512 appears in every view mask.
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts photo adapter 405, view model 600 and click handler 83. Any other id returns
        // false.
        boolean handled = true;
        if (405 == variableId) {
            this.setPhotoAdapter((BaseQuickAdapter) variable);
        } else if (600 == variableId) {
            this.setVm((WriteCommentViewModel) variable);
        } else {
            if (83 != variableId) {
                handled = false;
                return handled;
            }

            this.setClick((WriteCommentClickHandler) variable);
        }

        return handled;
    }

    @Override
    public final void setClick(WriteCommentClickHandler click) {
        // Bit 16 is in no view mask, so the rebind that follows refreshes nothing. The new handler
        // is only read when a callback fires.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setPhotoAdapter(BaseQuickAdapter photoAdapter) {
        this.mPhotoAdapter = photoAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    public final void setVm(WriteCommentViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(600);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewId.start_view, 6);
        sViewsWithIds.put(ViewId.release_tips_layout, 7);
        sViewsWithIds.put(ViewId.release_submit_edit, 8);

    }
}
