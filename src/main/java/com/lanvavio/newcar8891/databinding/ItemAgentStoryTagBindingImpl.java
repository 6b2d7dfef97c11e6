/*
 * Renders one story tag as a single text view whose text is the tag name and whose background is
 * the tag's color. Setting the tag marks bit 0 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the name and color, and parses the color only when it is
 * non-empty, otherwise using 0. No observer is registered on the tag, so later edits to it reach
 * the view only through another setItemAgentStoreTag call.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory;

public class ItemAgentStoryTagBindingImpl extends ItemAgentStoryTagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemAgentStoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAgentStoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are reserved, so the tag object is never watched for changes.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, so the next executeBindings redraws text and background
        // even when no tag has been set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 265 is the id routed to the tag setter; other ids return false without touching state.
    if (265 == variableId) {
      setItemAgentStoreTag((com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory.Tag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemAgentStoreTag(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory.Tag ItemAgentStoreTag) {
    this.mItemAgentStoreTag = ItemAgentStoreTag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(265);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String itemAgentStoreTagGetColor = null;
    java.lang.String itemAgentStoreTagName = null;
    int colorParseColor = 0;
    int tagBackgroundColor = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AgentStory.Tag itemAgentStoreTag = mItemAgentStoreTag;
    boolean colorIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null tag leaves both strings null, so the text is cleared and the color counts as
            // empty.
            if (itemAgentStoreTag != null) {
                // read itemAgentStoreTag.getColor()
                itemAgentStoreTagGetColor = itemAgentStoreTag.getColor();
                // read itemAgentStoreTag.name
                itemAgentStoreTagName = itemAgentStoreTag.getName();
            }

            // read TextUtils.isEmpty(itemAgentStoreTag.getColor())
            colorIsEmpty = TextUtils.isEmpty(itemAgentStoreTagGetColor);
        if((dirtyFlags & 0x3L) != 0) {
            // Records which branch of the color conditional applies, so the parse below runs only
            // for a non-empty color.
            if(colorIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }

        if ((dirtyFlags & 0x4L) != 0) {
            // read Color.parseColor(itemAgentStoreTag.getColor())
            colorParseColor = Color.parseColor(itemAgentStoreTagGetColor);
        }

    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(itemAgentStoreTag.getColor()) ? 0 : Color.parseColor(itemAgentStoreTag.getColor())
        tagBackgroundColor = (colorIsEmpty) ? 0 : colorParseColor;
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(tagBackgroundColor));
        TextViewBindingAdapter.setText(this.mboundView0, itemAgentStoreTagName);
    }
  }
  // dirty flag: bit 0 itemAgentStoreTag, bit 1 full rebind, bit 2 color set, bit 3 color empty
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
