/*
 * Binds a popup view tree to one ArticleIMEntrance. Each pass can load the IM head picture into
 * the avatar, set ivPopupMainImBk to a string built from the IM model's brand and kind names (or
 * empty when there is no target uid), and paint the content background. The constructor maps the
 * nine views once. setVariable and the model change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and uses them to pick
 * which lookups and view updates to run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.base.model.BrandKindModel;
import com.lanvavio.newcar8891.v2.main.article.model.ArticleIMEntrance;
import com.lanvavio.newcar8891.v2.main.article.widget.ImEntranceLayout;

public final class PopupMainImBinding extends ViewDataBinding {
	private static final IncludedLayouts sIncludes;
	/**
	 * Gives slots 4 to 8 of the bindings array to views found by id; slots 0 to 3 are found by
	 * their tags instead, and the constructor clears those tags.
	 */
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Bits: 1 for model field 0, 2 for the entrance variable, 4 and 8 for model fields 49 and 288,
	 * and 16 for a full invalidate. Bits 32 to 1024 are set only on the local copy in
	 * executeBindings. The initial -1 is replaced by 16 in the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public final FrameLayout flPopupMainImAvatar;
	public final CircleImageView ivPopupMainImAvatar;
	public final ImageView ivPopupMainImAvatarRing;
	public final TextView ivPopupMainImBk;
	public final TextView ivPopupMainImChat;
	public final ImageView ivPopupMainImClose;
	public final LinearLayout llPopupMainImFold;
	public final LinearLayout vgPopupMainImContent;
	public final ImEntranceLayout vgPopupMainImRoot;

	/**
	 * Set only through setVariable; null is allowed and ends with an empty text and no head
	 * picture.
	 */
	private ArticleIMEntrance mArticleIMEntrance;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.fl_popup_main_im_avatar,
				4);
		sViewsWithIds.put(ViewIds.iv_popup_main_im_avatar_ring,
				5);
		sViewsWithIds.put(ViewIds.ll_popup_main_im_fold,
				6);
		sViewsWithIds.put(ViewIds.iv_popup_main_im_chat,
				7);
		sViewsWithIds.put(ViewIds.iv_popup_main_im_close,
				8);
	}

	public PopupMainImBinding(View root) {
		this(root, PopupMainImBinding.bindings(root));
	}

	private PopupMainImBinding(View root, Object[] bindings) {
		// The 1 is the count of observed local fields, matching the single registration id 0 used
		// for the model.
		super(null, root, 1);
		this.flPopupMainImAvatar = (FrameLayout)bindings[4];
		this.ivPopupMainImAvatar = (CircleImageView)bindings[2];
		this.ivPopupMainImAvatarRing = (ImageView)bindings[5];
		this.ivPopupMainImBk = (TextView)bindings[3];
		this.ivPopupMainImChat = (TextView)bindings[7];
		this.ivPopupMainImClose = (ImageView)bindings[8];
		this.llPopupMainImFold = (LinearLayout)bindings[6];
		this.vgPopupMainImContent = (LinearLayout)bindings[1];
		this.vgPopupMainImRoot = (ImEntranceLayout)bindings[0];
		ivPopupMainImAvatar.setTag(null);
		ivPopupMainImBk.setTag(null);
		vgPopupMainImContent.setTag(null);
		vgPopupMainImRoot.setTag(null);
		setRootTag(root);
		// Sets bit 16 so the first pass binds every view, including the background, before any
		// variable arrives.
		invalidateAll();
	}

	private static Object[] bindings(View root) {
		return ViewDataBinding.mapBindings(null, root, 9,
				sIncludes, sViewsWithIds);
	}

	@Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

	@Override
    public final void invalidateAll() {
        // Mark every binding as dirty so the next pass rebinds all views.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

	@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleIMEntrance articleIMEntrance = mArticleIMEntrance;
        String ivPopupMainImBkKindNameBrandNameResourcesGetStringIvPopupMainImBkAndroi = null;
        int articleIMEntranceNullInt0Int1 = 0;
        String articleIMEntranceImHeadpic = null;
        boolean articleIMEntranceImModelTargetUidIsEmptyInt0Int1 = false;
        int articleIMEntranceImNullInt0Int1 = 0;
        boolean articleIMEntranceImModelTargetUidIsEmpty = false;
        BrandKindModel articleIMEntranceImModel1 = null;
        ArticleIMEntrance.IM articleIMEntranceIm1 = null;

        // 31 covers every externally set bit, so any change re-runs the null checks that follow.
        if ((dirtyFlags & 31) != 0) {

            {
                articleIMEntranceNullInt0Int1 = (articleIMEntrance) == (null) ? 1 : 0;
            }
            if ((dirtyFlags & 31) != 0) {
                if (articleIMEntranceNullInt0Int1 != 0) {
                        // 1024 marks a null entrance and 512 a present one; only 512 leads on to
                        // reading its IM.
                        dirtyFlags |= 1024;
                }
                else {
                        dirtyFlags |= 512;
                }
            }

            // 18 is bit 2 or bit 16: the avatar depends on the entrance alone, so model field
            // changes (1, 4, 8) skip the head picture lookup.
            if ((dirtyFlags & 18) != 0) {
                articleIMEntranceIm1 = (articleIMEntrance != null ? articleIMEntrance.getIm() : null);
                articleIMEntranceImHeadpic = (articleIMEntranceIm1 != null ? articleIMEntranceIm1.getHeadpic() : null);
            }
        }

        if ((dirtyFlags & 512) != 0) {

            {
                articleIMEntranceIm1 = (articleIMEntrance != null ? articleIMEntrance.getIm() : null);
                articleIMEntranceImNullInt0Int1 = (articleIMEntranceIm1) == (null) ? 1 : 0;
            }
        }
        if ((dirtyFlags & 31) != 0) {

            // A null entrance forces the IM-null result, so later steps treat the IM as missing
            // without reading it.
            if ((articleIMEntranceNullInt0Int1) != 0) {
                    articleIMEntranceImNullInt0Int1 = 1;
            }
            if ((dirtyFlags & 31) != 0) {
                if (articleIMEntranceImNullInt0Int1 != 0) {
                        dirtyFlags |= 256;
                }
                else {
                        dirtyFlags |= 128;
                }
            }
        }
        if ((dirtyFlags & 128) != 0) {

            {
                articleIMEntranceIm1 = (articleIMEntrance != null ? articleIMEntrance.getIm() : null);
                // TextUtils.isEmpty is true for null or "", so a null IM or a missing uid both
                // count as empty.
                articleIMEntranceImModelTargetUidIsEmpty = TextUtils.isEmpty(articleIMEntranceIm1 != null ? articleIMEntranceIm1.getTargetUid() : null);
            }
        }
        if ((dirtyFlags & 31) != 0) {

            // For example, a present IM with target uid "u1" sets bit 32 and builds the brand
            // text, while uid "" or a null IM sets bit 64 and the text becomes "".
            if ((articleIMEntranceImNullInt0Int1) != 0) {
                    articleIMEntranceImModelTargetUidIsEmptyInt0Int1 = true;
            }
            else {
                    articleIMEntranceImModelTargetUidIsEmptyInt0Int1 = articleIMEntranceImModelTargetUidIsEmpty;
            }
            if ((dirtyFlags & 31) != 0) {
                if (articleIMEntranceImModelTargetUidIsEmptyInt0Int1) {
                        dirtyFlags |= 64;
                }
                else {
                        dirtyFlags |= 32;
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {

            {
                articleIMEntranceIm1 = (articleIMEntrance != null ? articleIMEntrance.getIm() : null);
                articleIMEntranceImModel1 = (articleIMEntranceIm1 != null ? articleIMEntranceIm1.getModel() : null);
            }

            // Observes the current model under local id 0, so its field changes return through
            // onFieldChange and trigger another pass.
            updateRegistration(0, articleIMEntranceImModel1);
            {
                ivPopupMainImBkKindNameBrandNameResourcesGetStringIvPopupMainImBkAndroi = ivPopupMainImBk.getResources().getString(ImStringIds.im_common_bk, articleIMEntranceImModel1 != null ? articleIMEntranceImModel1.getBrandName() : null, articleIMEntranceImModel1 != null ? articleIMEntranceImModel1.getKindName() : null);
            }
        }

        String ivPopupMainImBkAndroid = null;

        if ((dirtyFlags & 31) != 0) {

            if (articleIMEntranceImModelTargetUidIsEmptyInt0Int1) {
                    // An empty string is written rather than skipped, so text from an earlier
                    // entrance does not stay on screen.
                    ivPopupMainImBkAndroid = ("");
            }
            else {
                    ivPopupMainImBkAndroid = (ivPopupMainImBkKindNameBrandNameResourcesGetStringIvPopupMainImBkAndroi);
            }
        }

        if ((dirtyFlags & 18) != 0) {

                GlideExtKt.displayImage(ivPopupMainImAvatar, articleIMEntranceImHeadpic);
        }
        if ((dirtyFlags & 31) != 0) {

                TextViewBindingAdapter.setText(ivPopupMainImBk, ivPopupMainImBkAndroid);
        }
        // Runs only on bit 16, that is the first pass and each invalidateAll, because the
        // background reads only resources and no variable.
        if ((dirtyFlags & 16) != 0) {

                // Only the dimension and the two resource colours vary here; every other argument
                // is a zero or null.
                DrawablesBindingAdapter.setViewBackground(vgPopupMainImContent, 0, null, 0, 0f, 0f, 0f, vgPopupMainImContent.getResources().getDimension(DimensionRes.newcar_25_sz), 0f, 0f, 0f, 0f, getColorFromResource(vgPopupMainImContent, ColorResources.newcar_main_popup_im_entrance_bg), null, getColorFromResource(vgPopupMainImContent, ColorResources.newcar_v2_blue_32), 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
    }
	@Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the IM model, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleiMentranceImModel((BrandKindModel) object, fieldId);
        }
        return false;
    }
	private boolean onChangeArticleiMentranceImModel(BrandKindModel articleIMEntranceImModel, int fieldId) {
        // Field ids 0, 49 and 288 each set their own bit inside mask 31, so the text is rebuilt;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (long)1;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= (long)4;
            }
            return true;
        }
        else if (fieldId == 288) {
            synchronized(this) {
                    mDirtyFlags |= (long)8;
            }
            return true;
        }
        return false;
    }

	@Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false so the caller knows this binding
        // does not use them. Bit 2 falls in both mask 18 and mask 31, so setting the entrance
        // refreshes the avatar and the text.
        if (28 == variableId) {
            this.mArticleIMEntrance = (ArticleIMEntrance) variable;
            synchronized(this) {
                mDirtyFlags |= (long)2;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
		}
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
