/*
 * Drives a bottom bar of views (AI search bar, edit text, comment count, favorite, share and kinds
 * views) from an ArticleDetailViewModel and an ArticleDetailClickHandler. Setters and
 * observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, derives visibility, text and image values only for the groups
 * whose bits are set, then writes those groups to the views. Six click listeners built in the
 * constructor route into _internalCallbackOnClick, which reads mClick at click time and forwards
 * to the handler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.ai.AiSearch;
import com.lanvavio.newcar.core.widget.ai.AiSearchBar;
import com.lanvavio.newcar.core.widget.ai.AiSearchBarKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;

import java.util.ArrayList;

/**
 * Bits of mDirtyFlags are 1 for the AI search LiveData, 2 for the detail object, 4, 64 and 128 for
 * the article status (whole object, property 103, property 172), 8 for the detail LiveData, 16 for
 * vm, 32 for click and 256 for a full rebind. Bits from 512 upward are set only inside
 * executeBindings, to record which branch a derived boolean took.
 */
public final class ArticleDetailBottomBinding extends ArticleDetailBinding2 implements OnClickCallbackListener {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 9, the comment container, is the one binding slot found by view id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback107;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 256 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.vg_article_detail_comment, 9);
    }

    public ArticleDetailBottomBinding(View rootView) {
        // mapBindings fills a 10-slot array from the view tree. The private constructor then casts
        // slots 0 to 9 into the superclass view fields in the order it expects.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 10, sIncludes, sViewsWithIds));
    }

    private ArticleDetailBottomBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (MediumBoldTextView) bindings[8], (AiSearchBar) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9]);
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the fields hold them.
        this.ivArticleDetailCollect.setTag(null);
        this.ivArticleDetailKinds.setTag(null);
        this.ivArticleDetailShare.setTag(null);
        this.tvArticleDetailComment.setTag(null);
        this.tvArticleDetailCount.setTag(null);
        this.tvArticleDetailEdit.setTag(null);
        this.tvArticleDetailKinds.setTag(null);
        this.vgArticleDetailAiBar.setTag(null);
        this.vgArticleDetailBottom.setTag(null);
        setRootTag(rootView);
        // Each listener is built with this binding and an id from 1 to 6, and these ids are the
        // cases of _internalCallbackOnClick.
        this.mCallback104 = new ClickCallback2(this, 3);
        this.mCallback105 = new ClickCallback2(this, 4);
        this.mCallback106 = new ClickCallback2(this, 5);
        this.mCallback102 = new ClickCallback2(this, 1);
        this.mCallback107 = new ClickCallback2(this, 6);
        this.mCallback103 = new ClickCallback2(this, 2);
        // Sets bit 256, which every mask in executeBindings includes, so the first pass sets the
        // listeners and backgrounds and every derived value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                ArticleDetailClickHandler vm = this.mClick;
                if (vm != null) {
                    vm.showEditor(true, (String) null);
                    return;
                }
                return;
            case 2:
                ArticleDetailClickHandler vm2 = this.mClick;
                if (vm2 != null) {
                    ArticleDetailActivity tmp = vm2.activity;
                    // Builds a link string carrying the article id and type as query parameters,
                    // and hands it to DeepLinkRouter.tryOpenLink with the handler's activity.
                    DeepLinkRouter.tryOpenLink(tmp, "tcnewcar://newcar/newinfo/comment?id=" + tmp.getDetailViewModel().getArticleId() + "&type=" + vm2.activity.getDetailViewModel().getArticleType());
                    return;
                }
                return;
            case 3:
                ArticleDetailClickHandler vm3 = this.mClick;
                if (vm3 != null) {
                    ArticleDetailActivity tmp2 = vm3.activity;
                    ArticleDetailViewModel detailViewModel = tmp2.getDetailViewModel();
                    ArticleDetailActivity activity = vm3.activity;
                    // The favorite action runs as a coroutine in the view model's scope. The
                    // collect view changes only later, when the status reports a change that sets
                    // bit 4 or 128.
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(detailViewModel), null, null, new ArticleFavoriteSync(detailViewModel, activity, null), 3);
                    return;
                }
                return;
            case 4:
                ArticleDetailClickHandler vm4 = this.mClick;
                if (vm4 != null) {
                    vm4.share();
                    return;
                }
                return;
            case 5:
                ArticleDetailClickHandler vm5 = this.mClick;
                if (vm5 != null) {
                    // Cases 5 and 6 both call special(), so the kinds image and the kinds text
                    // behave the same when clicked.
                    vm5.special();
                    return;
                }
                return;
            case 6:
                ArticleDetailClickHandler vm6 = this.mClick;
                if (vm6 != null) {
                    vm6.special();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void setClick(ArticleDetailClickHandler click) {
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setVm(ArticleDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArticleDetailViewModel vm = this.mVm;
        int kindsVisibility = 8;
        boolean hideKinds = true;
        AiSearch value;
        boolean noSearch;
        ArticleDetail.Detail detail;
        boolean noDetail;
        boolean checked;
        String commentCountText;
        int countVisibility;
        // 479 is every input bit except 32: 1+2+4+8+16+64+128+256.
        if ((479 & dirtyFlags) != 0) {
            if ((dirtyFlags & 273) != 0) {
                ObservableLiveData liveData = vm != null ? vm.getAiSearch() : null;
                // Observes the LiveData as local field 0, so its changes reach onFieldChange case
                // 0 and set bit 1. Passing a different object replaces the observation.
                updateLiveDataRegistration(0, liveData);
                value = liveData != null ? (AiSearch) liveData.getValue() : null;
                noSearch = value == null;
                if ((dirtyFlags & 273) != 0) {
                    if (noSearch) {
                        // 1024 marks a null AiSearch value and 512 a non-null one. Bit 512 later
                        // gates the computation of hideSearch.
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
            } else {
                noSearch = false;
                value = null;
            }
            if ((dirtyFlags & 478) != 0) {
                ObservableLiveData liveData2 = vm != null ? vm.getDetail() : null;
                // The detail LiveData is field 3 (bit 8), the detail object is field 1 (bit 2),
                // and its status is field 2.
                updateLiveDataRegistration(3, liveData2);
                detail = liveData2 != null ? (ArticleDetail.Detail) liveData2.getValue() : null;
                updateRegistration(1, detail);
                if ((dirtyFlags & 282) != 0) {
                    noDetail = detail == null;
                    if ((dirtyFlags & 282) != 0) {
                        if (noDetail) {
                            dirtyFlags |= 16384;
                        } else {
                            dirtyFlags |= 8192;
                        }
                    }
                } else {
                    noDetail = false;
                }
                ArticleDetail.ArticleStatus status = detail != null ? detail.getArticleStatus() : null;
                updateRegistration(2, status);
                // Checked only when favorite status equals 1. A null status counts as 0, which
                // leaves the view unchecked.
                checked = (dirtyFlags & 414) != 0 && (status != null ? status.getFavoriteStatus() : 0) == 1;
                if ((dirtyFlags & 350) != 0) {
                    // For example, a count of 0 gives isVisible false, View.GONE (8) and bit
                    // 131072, while a count of 5 gives View.VISIBLE (0).
                    int commentCount = status != null ? status.getCommentCount() : 0;
                    boolean isVisible = commentCount > 0;
                    if ((dirtyFlags & 350) != 0) {
                        if (isVisible) {
                            dirtyFlags |= 262144;
                        } else {
                            dirtyFlags |= 131072;
                        }
                    }
                    commentCountText = status != null ? status.getCommentCount(commentCount, false) : null;
                    countVisibility = isVisible ? 0 : 8;
                } else {
                    countVisibility = 0;
                    commentCountText = null;
                }
            } else {
                // These are placeholder values for groups not being rebound; the view writes below
                // test the same masks, so they are never applied.
                checked = false;
                countVisibility = 0;
                noDetail = false;
                detail = null;
                commentCountText = null;
            }
        } else {
            noSearch = false;
            checked = false;
            countVisibility = 0;
            noDetail = false;
            detail = null;
            commentCountText = null;
            value = null;
        }
        // Only a non-null value (bit 512) can reach getShow(); the null case is forced to hidden
        // further down. For example, a value whose getShow() is false gives visibility 8, and true
        // gives 0.
        boolean hideSearch = (dirtyFlags & 512) != 0 && (value == null || !value.getShow());
        ArrayList<ArticleDetail.KindInfo> kindInfos;
        boolean isEmpty;
        if ((dirtyFlags & 8192) != 0) {
            kindInfos = detail != null ? detail.getKindInfos() : null;
            // Only a non-null, empty list counts as empty; a null list leaves isEmpty false.
            isEmpty = kindInfos != null && kindInfos.isEmpty();
        } else {
            isEmpty = false;
            kindInfos = null;
        }
        int aiBarVisibility;
        if ((dirtyFlags & 273) != 0) {
            if (noSearch) {
                hideSearch = true;
            }
            if ((dirtyFlags & 273) != 0) {
                dirtyFlags |= hideSearch ? 4096L : 2048L;
            }
            aiBarVisibility = hideSearch ? 8 : 0;
        } else {
            aiBarVisibility = 0;
        }
        if ((dirtyFlags & 282) != 0) {
            // hideKinds stays true when detail is null and otherwise follows isEmpty. For example,
            // an empty kind list hides both kinds views (8), while a null list shows them.
            if (!noDetail) {
                hideKinds = isEmpty;
            }
            if ((dirtyFlags & 282) != 0) {
                // 557056 contains bit 524288, which gates the thumbnail lookup, so the lookup runs
                // only when the kinds views are shown. 1114112 does not contain that bit.
                dirtyFlags |= hideKinds ? 1114112L : 557056L;
            }
            if (!hideKinds) {
                kindsVisibility = 0;
            }
        } else {
            hideKinds = false;
            kindsVisibility = 0;
        }
        String thumb;
        if ((524288 & dirtyFlags) != 0) {
            if (detail != null) {
                kindInfos = detail.getKindInfos();
            }
            // Reached only when hideKinds is false, meaning the list is null or non-empty, so
            // get(0) never sees an empty list. A null list yields a null thumb.
            RelatedKinds.Item firstKind = kindInfos != null ? kindInfos.get(0) : null;
            thumb = firstKind != null ? firstKind.getThumb() : null;
        } else {
            thumb = null;
        }
        if ((dirtyFlags & 282) != 0) {
            if (hideKinds) {
                // When the kinds are hidden, displayImage receives an empty string instead of the
                // first kind's thumb.
                thumb = "";
            }
        } else {
            thumb = null;
        }
        // Bit 256 comes only from invalidateAll. These listeners and backgrounds depend on no
        // variable, so they are set once per full rebind.
        if ((256 & dirtyFlags) != 0) {
            this.ivArticleDetailCollect.setOnClickListener(this.mCallback104);
            this.ivArticleDetailKinds.setOnClickListener(this.mCallback106);
            this.ivArticleDetailShare.setOnClickListener(this.mCallback105);
            this.tvArticleDetailComment.setOnClickListener(this.mCallback103);
            TextView tvArticleDetailCount = this.tvArticleDetailCount;
            // Both background calls pass the same argument list and differ only in the target view
            // and the color resource.
            DrawablesBindingAdapter.setViewBackground(tvArticleDetailCount, 0,
                    ViewDataBinding.getColorFromResource(tvArticleDetailCount, ColorResources.newcar_v2_red_43), 0, 0.0f, 0.0f, 0.0f, 20.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            this.tvArticleDetailEdit.setOnClickListener(this.mCallback102);
            TextView tvArticleDetailEdit = this.tvArticleDetailEdit;
            DrawablesBindingAdapter.setViewBackground(tvArticleDetailEdit, 0,
                    ViewDataBinding.getColorFromResource(tvArticleDetailEdit, ColorResources.newcar_f5_color), 0, 0.0f, 0.0f, 0.0f, 20.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0,
                    null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            this.tvArticleDetailKinds.setOnClickListener(this.mCallback107);
        }
        // Mask 414 includes bit 128 but not 64, so a property-172 change updates only the favorite
        // state and a property-103 change updates only the count (mask 350).
        if ((414 & dirtyFlags) != 0) {
            ViewExtKt.setChecked(this.ivArticleDetailCollect, checked);
        }
        if ((282 & dirtyFlags) != 0) {
            // The kinds image and the kinds text always share one visibility value.
            this.ivArticleDetailKinds.setVisibility(kindsVisibility);
            GlideExtKt.displayImage(this.ivArticleDetailKinds, thumb);
            this.tvArticleDetailKinds.setVisibility(kindsVisibility);
        }
        if ((350 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvArticleDetailCount, commentCountText);
            this.tvArticleDetailCount.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 273) != 0) {
            this.vgArticleDetailAiBar.setVisibility(aiBarVisibility);
            // updateAiSearch receives the value even when it is null or the bar is hidden.
            AiSearchBarKt.updateAiSearch(this.vgArticleDetailAiBar, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including bit 32 on its own.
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
            // This is a plain assignment, not an OR. Dropping the pending bits is harmless because
            // every mask includes 256.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId == 103) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                } else if (fieldId != 172) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (600 == variableId) {
            setVm((ArticleDetailViewModel) object);
        } else if (83 != variableId) {
            return false;
        } else {
            setClick((ArticleDetailClickHandler) object);
        }
        return true;
    }
}
