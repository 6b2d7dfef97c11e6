/*
 * Holds typed references to the user info screen's views plus two bindable values, fromAgent and
 * userProfile. The setters for those values are abstract; the subclass pushes the values into the
 * views. Callers use the non-null view fields directly and change content through setFromAgent and
 * setUserProfile. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then keeps each view it is given.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile;

public abstract class NewcarActUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageTextView icUserHeadPic;

    @NonNull
    public final NestedScrollView nsvAgentProfileRoot;

    @NonNull
    public final TextView tvUserInfoLogout;

    @NonNull
    public final FrameLayout vgUserInfoBindFb;

    @NonNull
    public final FrameLayout vgUserInfoBindGoogle;

    @NonNull
    public final FrameLayout vgUserInfoBindLine;

    @NonNull
    public final FrameLayout vgUserInfoChangePwd;

    @NonNull
    public final FrameLayout vgUserInfoEmail;

    @NonNull
    public final FrameLayout vgUserInfoHeadPic;

    @NonNull
    public final FrameLayout vgUserInfoLogout;

    @NonNull
    public final FrameLayout vgUserInfoMobile;

    @NonNull
    public final FrameLayout vgUserInfoName;

    @NonNull
    public final FrameLayout vgUserInfoSex;

    /**
     * Read by the subclass when it binds: true hides the logout and name rows, false shows them.
     */
    @Bindable
    protected boolean mFromAgent;

    /**
     * Last profile passed to setUserProfile, possibly null; getUserProfile returns it exactly as
     * stored.
     */
    @Bindable
    protected UserProfile mUserProfile;

    /**
     * The subclass decides which laid-out view fills each argument; this constructor stores each
     * one unchanged in the matching field.
     */
    protected NewcarActUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CircleImageTextView icUserHeadPic, NestedScrollView nsvAgentProfileRoot,
                                   TextView tvUserInfoLogout, FrameLayout vgUserInfoBindFb,
                                   FrameLayout vgUserInfoBindGoogle, FrameLayout vgUserInfoBindLine,
                                   FrameLayout vgUserInfoChangePwd, FrameLayout vgUserInfoEmail,
                                   FrameLayout vgUserInfoHeadPic, FrameLayout vgUserInfoLogout,
                                   FrameLayout vgUserInfoMobile, FrameLayout vgUserInfoName,
                                   FrameLayout vgUserInfoSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icUserHeadPic = icUserHeadPic;
        this.nsvAgentProfileRoot = nsvAgentProfileRoot;
        this.tvUserInfoLogout = tvUserInfoLogout;
        this.vgUserInfoBindFb = vgUserInfoBindFb;
        this.vgUserInfoBindGoogle = vgUserInfoBindGoogle;
        this.vgUserInfoBindLine = vgUserInfoBindLine;
        this.vgUserInfoChangePwd = vgUserInfoChangePwd;
        this.vgUserInfoEmail = vgUserInfoEmail;
        this.vgUserInfoHeadPic = vgUserInfoHeadPic;
        this.vgUserInfoLogout = vgUserInfoLogout;
        this.vgUserInfoMobile = vgUserInfoMobile;
        this.vgUserInfoName = vgUserInfoName;
        this.vgUserInfoSex = vgUserInfoSex;
    }

    /**
     * The subclass stores the value, marks it dirty and asks for a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setFromAgent(boolean fromAgent);

    public UserProfile getUserProfile() {
        return mUserProfile;
    }

    /**
     * Same contract as setFromAgent, but every profile-dependent view is marked for rewriting, not
     * only the two row visibilities.
     */
    public abstract void setUserProfile(UserProfile userProfile);
}
