/*
 * Concrete binding for the car-verification card, with two independent rebind groups. Setting the
 * status dirties bit 0x1, and executeBindings maps it to the visibility of six views and the box's
 * clickability. Setting the Cert dirties bit 0x2, which reloads the photo and sets the name and
 * fail-reason texts with nulls replaced by empty strings. Each setter notifies its property id and
 * then requests a rebind. Full invalidation sets bit 0x4, which both groups test.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;

public class LayoutMemberUserCarAuthBindingImpl extends LayoutMemberUserCarAuthBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The only untagged view mapped by id; it lands in slot 8.
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.ivMemberUserCarAuthTitle, 8);
  }

  /**
   * 0x1 is status, 0x2 is Cert and 0x4 is invalidate all. Higher bits are only ever set on the
   * local copy during a bind.
   */
  private long mDirtyFlags = -1L;
  public LayoutMemberUserCarAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexes 0 to 8: eight tagged views plus the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutMemberUserCarAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: for example, the verified icon is slot 5, the fail
    // reason is slot 4 and the box is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[8]
        , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // The title is left out because it carried no binding tag.
    this.clMemberUserCarAuth.setTag(null);
    this.ivMemberCarAuthVerified.setTag(null);
    this.ivMemberUserCarAuthThumb.setTag(null);
    this.ivMemberUserCarAuthsName.setTag(null);
    this.tvMemberUserCarAuthFailReason.setTag(null);
    this.tvMemberUserCarAuthVerifyAdd.setTag(null);
    this.tvMemberUserCarAuthVerifyAgain.setTag(null);
    this.viewMemberUserCarAuthVerifyBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidation refreshes the status
        // views and the Cert views together.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 597 is the status id and 596 the Cert id. Any other id returns false.
    if (597 == variableId) {
      // Unboxing cast: null or a non-Integer argument throws instead of storing a status.
      setUserCarAuthStatus((int) variable);
    }
    else if (596 == variableId) {
      // null is accepted and clears the card's content; an object of another type throws
      // ClassCastException.
      setUserCarAuth((com.lanvavio.newcar8891.v2.member.center.model.Cert) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserCarAuthStatus(int UserCarAuthStatus) {
    this.mUserCarAuthStatus = UserCarAuthStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(597);
    super.requestRebind();
  }
  /**
   * Only bit 0x2 is set, so unless other bits are pending, the next bind touches just the photo
   * and the two texts.
   */
  public void setUserCarAuth(@Nullable com.lanvavio.newcar8891.v2.member.center.model.Cert UserCarAuth) {
    this.mUserCarAuth = UserCarAuth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(596);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock lets a setter called mid-bind queue the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userCarAuthStatus = mUserCarAuthStatus;
    com.lanvavio.newcar8891.v2.member.center.model.Cert userCarAuth = mUserCarAuth;
    boolean userCarAuthStatusNEG100 = false;
    int verifyAddVisibility = 0;
    int failReasonVisibility = 0;
    int verifiedVisibility = 0;
    int thumbVisibility = 0;
    java.lang.String userCarAuthCar_photo = null;
    java.lang.String userCarAuthReply = null;
    java.lang.String userCarAuthFull_name = null;
    boolean userCarAuthReplyNull = false;
    boolean userCarAuthFull_nameNull = false;
    java.lang.String userCarAuthReplyString = null;
    java.lang.String userCarAuthFull_nameString = null;

    // Example with status -1: the fail reason and retry text are VISIBLE, the thumbnail and name
    // are VISIBLE, and the verified icon, add text and box are GONE. With -100 only the add text
    // and box show. With 1, the verified icon, thumbnail and name show.
    if ((dirtyFlags & 0x5L) != 0) {
        boolean userCarAuthStatusNEG1 = (userCarAuthStatus) == (-1);
        boolean userCarAuthStatusPOS1 = (userCarAuthStatus) == (1);
        boolean userCarAuthStatusNotNEG100 = (userCarAuthStatus) != (-100);
        userCarAuthStatusNEG100 = (userCarAuthStatus) == (-100);
        if((dirtyFlags & 0x5L) != 0) {
          if(userCarAuthStatusNEG1) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(userCarAuthStatusPOS1) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(userCarAuthStatusNotNEG100) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(userCarAuthStatusNEG100) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }


        // read userCarAuthStatus == -1 ? View.VISIBLE : View.GONE
        failReasonVisibility = ((userCarAuthStatusNEG1) ? (View.VISIBLE) : (View.GONE));
        // read userCarAuthStatus == 1 ? View.VISIBLE : View.GONE
        verifiedVisibility = ((userCarAuthStatusPOS1) ? (View.VISIBLE) : (View.GONE));
        // read userCarAuthStatus != -100 ? View.VISIBLE : View.GONE
        thumbVisibility = ((userCarAuthStatusNotNEG100) ? (View.VISIBLE) : (View.GONE));
        // read userCarAuthStatus == -100 ? View.VISIBLE : View.GONE
        verifyAddVisibility = ((userCarAuthStatusNEG100) ? (View.VISIBLE) : (View.GONE));
    }
    // A null Cert leaves the photo, reply and name null, and the two texts then fall through to
    // empty strings.
    if ((dirtyFlags & 0x6L) != 0) {

        if (userCarAuth != null) {
            // read userCarAuth.car_photo
            userCarAuthCar_photo = userCarAuth.getCar_photo();
            // read userCarAuth.reply
            userCarAuthReply = userCarAuth.getReply();
            // read userCarAuth.full_name
            userCarAuthFull_name = userCarAuth.getFull_name();
        }


        // read userCarAuth.reply == null
        userCarAuthReplyNull = (userCarAuthReply) == (null);
        // read userCarAuth.full_name == null
        userCarAuthFull_nameNull = (userCarAuthFull_name) == (null);
      if ((dirtyFlags & 0x6L) != 0) {
        if(userCarAuthReplyNull) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(userCarAuthFull_nameNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // Substituting an empty string ensures setText always receives a non-null value, so text
        // from an earlier Cert is replaced.
        if (userCarAuthReplyNull) {
            userCarAuthReplyString = "";
        } else {
            userCarAuthReplyString = userCarAuthReply;
        }
        if (userCarAuthFull_nameNull) {
            userCarAuthFull_nameString = "";
        } else {
            userCarAuthFull_nameString = userCarAuthFull_name;
        }
    }
    // Applied only when the status or full-invalidation bit is set, so a Cert change alone leaves
    // visibility untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivMemberCarAuthVerified.setVisibility(verifiedVisibility);
        this.ivMemberUserCarAuthThumb.setVisibility(thumbVisibility);
        this.ivMemberUserCarAuthsName.setVisibility(thumbVisibility);
        this.tvMemberUserCarAuthFailReason.setVisibility(failReasonVisibility);
        this.tvMemberUserCarAuthVerifyAdd.setVisibility(verifyAddVisibility);
        this.tvMemberUserCarAuthVerifyAgain.setVisibility(failReasonVisibility);
        // Clickable only in the -100 state, which is the same condition that makes the box
        // visible.
        this.viewMemberUserCarAuthVerifyBox.setClickable(userCarAuthStatusNEG100);
        this.viewMemberUserCarAuthVerifyBox.setVisibility(verifyAddVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The photo string is null whenever the Cert is null or has no photo.
        GlideExtKt.displayImage(this.ivMemberUserCarAuthThumb, userCarAuthCar_photo);
        // The name's text comes from the Cert group while its visibility comes from the status
        // group, so the two can be updated at different times.
        TextViewBindingAdapter.setText(this.ivMemberUserCarAuthsName, userCarAuthFull_nameString);
        TextViewBindingAdapter.setText(this.tvMemberUserCarAuthFailReason, userCarAuthReplyString);
    }
  }
}
