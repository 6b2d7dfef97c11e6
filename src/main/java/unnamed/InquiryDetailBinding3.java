/*
 * Binds an inquiry kind and a show-tag flag onto an inquiry detail card: brand and kind text,
 * model text, tag text, tag visibility and a thumbnail image. Each setter stores its value, sets
 * its dirty bit under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits, works out view values from the current fields, and writes only the views whose inputs
 * changed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;

public final class InquiryDetailBinding3 extends InquiryDetailBinding2 {
  private static final SparseIntArray sViewsWithIds = null;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to the full-rebind bit.
   */
  private long mDirtyFlags = -1L;
  
  private final FrameLayout mboundView0;
  
  private static final IncludedLayouts sIncludes;
  
  public InquiryDetailBinding3(View paramView) {
    // 5 is the size of the mapped view array: index 0 is the root FrameLayout, 1 the ImageView,
    // and 2 to 4 the text views.
    this(paramView, ViewDataBinding.mapBindings((DataBindingComponent)null, paramView, 5, sIncludes, sViewsWithIds));
  }

  private InquiryDetailBinding3(View paramView, Object[] arrayOfObject) {
    super((DataBindingComponent)null, paramView, (ImageView)arrayOfObject[1], (TextView)arrayOfObject[2], (TextView)arrayOfObject[3], (TextView)arrayOfObject[4]);
    FrameLayout frameLayout = (FrameLayout)arrayOfObject[0];
    this.mboundView0 = frameLayout;
    frameLayout.setTag(null);
    this.tvImInquiryDetailBk.setTag(null);
    this.tvImInquiryDetailModel.setTag(null);
    this.tvImInquiryDetailTag.setTag(null);
    this.tvImInquiryDetailThumb.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  static {
    sIncludes = null;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing replaces any pending bits, but 0x4 lies in every mask
      // executeBindings tests (0x5 and 0x7), so all views are rewritten.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (BindingIds.inquiryKind == paramInt) {
      setInquiryKind((InquiryDetail.InquiryKind)paramObject);
      return true;
    } 
    if (BindingIds.showTag == paramInt) {
      // The Boolean is unboxed for setShowTag, so null throws NullPointerException; a value of the
      // wrong type for either id throws ClassCastException.
      setShowTag((Boolean)paramObject);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setShowTag(boolean paramBoolean) {
    this.mShowTag = paramBoolean;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BindingIds.showTag);
    super.requestRebind();
  }
  
  @Override
  public void setInquiryKind(InquiryDetail.InquiryKind paramInquiryKind) {
    this.mInquiryKind = paramInquiryKind;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BindingIds.inquiryKind);
    super.requestRebind();
  }
  
  // Dirty bits: 0x1 inquiryKind, 0x2 showTag, 0x4 full rebind.
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The bits are read and cleared under the lock, so a setter running during this pass leaves
    // fresh bits for another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    InquiryDetail.InquiryKind inquiryKind = this.mInquiryKind;
    boolean showTag = this.mShowTag;
    long kindDirty = dirtyFlags & 0x5L;
    int goneVisibility = 8;
    boolean hideTag = true;
    String tagText = null;
    int tagVisibility = 0;
    String modelName;
    String tag;
    String thumb;
    boolean kindIsNull;
    boolean modelNameIsNull;
    boolean tagIsNull;
    boolean thumbIsNull;
    int modelVisibility;
    int bkMaxLines;
    // Bits above 0x4 are scratch marks set only in this local copy; of these, 0x8000 (kind not
    // null), 0x2000 (tag not null) and 0x20000 (showTag true) are read below.
    if (kindDirty != 0L) {
      if (inquiryKind != null) {
        modelName = inquiryKind.getModelName();
        tag = inquiryKind.getTag();
        thumb = inquiryKind.getThumb();
      } else {
        modelName = null;
        tag = null;
        thumb = null;
      } 
      kindIsNull = inquiryKind == null;
      if (kindDirty != 0L) {
        if (kindIsNull) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        } 
      } 
      boolean modelNameEmpty = TextUtils.isEmpty(modelName);
      modelNameIsNull = modelName == null;
      tagIsNull = tag == null;
      thumbIsNull = thumb == null;
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= modelNameEmpty ? 0x50L : 0x28L;
      } 
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= modelNameIsNull ? 0x400L : 0x200L;
      } 
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= tagIsNull ? 0x4000L : 0x2000L;
      } 
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= thumbIsNull ? 0x100L : 0x80L;
      } 
      // Visibility 8 is GONE and 0 is VISIBLE: an empty model name hides the model line and lets
      // the brand text use two lines instead of one.
      modelVisibility = modelNameEmpty ? 8 : 0;
      bkMaxLines = modelNameEmpty ? 2 : 1;
    } else {
      modelName = null;
      tag = null;
      thumb = null;
      bkMaxLines = 0;
      modelVisibility = 0;
      kindIsNull = false;
      modelNameIsNull = false;
      tagIsNull = false;
      thumbIsNull = false;
    } 
    long showTagDirty = dirtyFlags & 0x7L;
    boolean notShowTag;
    if (showTagDirty != 0L) {
      notShowTag = !showTag;
      if (showTagDirty != 0L) {
        if (!showTag) {
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x20000L;
        } 
      } 
    } else {
      notShowTag = false;
    } 
    String bkText;
    boolean tagEmpty;
    // Reached when the kind is non-null, its tag is non-null or showTag is true; the brand text is
    // formatted from im_common_bk only when the kind is non-null.
    if ((0x2A000L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x8000L) != 0L) {
        String kindName;
        String brandName;
        if (inquiryKind != null) {
          kindName = inquiryKind.getKindName();
          brandName = inquiryKind.getBrandName();
        } else {
          kindName = null;
          brandName = null;
        } 
        bkText = this.tvImInquiryDetailBk.getResources().getString(ImStringIds.im_common_bk, brandName, kindName);
      } else {
        bkText = null;
      } 
      if ((0x22000L & dirtyFlags) != 0L) {
        // When only showTag changed, the kind block above was skipped, so the tag is read again
        // here; its emptiness counts only when showTag is true (0x20000).
        if (inquiryKind != null)
          tag = inquiryKind.getTag(); 
        if ((dirtyFlags & 0x20000L) != 0L) {
          tagEmpty = TextUtils.isEmpty(tag);
        } else {
          tagEmpty = false;
        } 
      } else {
        tagEmpty = false;
      } 
    } else {
      bkText = null;
      tagEmpty = false;
    } 
    long textDirty = dirtyFlags & 0x5L;
    String modelText;
    String thumbText;
    if (textDirty != 0L) {
      // Null strings become empty ones so the views show blank text, and a null kind blanks the
      // brand text.
      modelText = modelNameIsNull ? "" : modelName;
      thumbText = thumbIsNull ? "" : thumb;
    } else {
      modelText = null;
      thumbText = null;
    } 
    if (textDirty != 0L) {
      tagText = tagIsNull ? "" : tag;
      if (kindIsNull)
        bkText = ""; 
    } else {
      bkText = null;
    } 
    long visibilityDirty = dirtyFlags & 0x7L;
    // hideTag stays true unless showTag is true, and then it follows tag emptiness: showTag true
    // with tag "A" gives visibility 0, while an empty tag or showTag false gives 8.
    if (visibilityDirty != 0L) {
      if (!notShowTag)
        hideTag = tagEmpty; 
      if (visibilityDirty != 0L)
        dirtyFlags |= hideTag ? 0x1000L : 0x800L; 
      tagVisibility = !hideTag ? 0 : goneVisibility;
    } 
    // Text, line count and image change only when the kind changed or a full rebind was asked for;
    // a showTag-only change updates just the tag visibility below.
    if ((dirtyFlags & 0x5L) != 0L) {
      this.tvImInquiryDetailBk.setMaxLines(bkMaxLines);
      this.tvImInquiryDetailBk.setText(bkText);
      TextBindingAdapter.bindText(this.tvImInquiryDetailModel, modelText);
      this.tvImInquiryDetailModel.setVisibility(modelVisibility);
      TextBindingAdapter.bindText(this.tvImInquiryDetailTag, tagText);
      bindingadapter.ImageBindingAdapters.loadImage(this.tvImInquiryDetailThumb, thumbText);
    } 
    if ((dirtyFlags & 0x7L) != 0L)
      this.tvImInquiryDetailTag.setVisibility(tagVisibility); 
  }
}
