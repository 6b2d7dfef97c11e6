/*
 * Abstract base for a user-profile screen binding. It holds the screen's views (a head-picture
 * view, a scroll root, a logout text and one FrameLayout row per setting) and two bound values, a
 * boolean flag and a UserProfile. Subclasses implement the two setters and the actual binding;
 * this class only keeps the view references and exposes the stored profile. Every view reference
 * is assigned once in the constructor and never changes afterward, since all fields are final.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageTextView icUserHeadPic;
    @NonNull
    public final NestedScrollView nsvAgentProfileRoot;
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
     * Protected so that subclasses can store the values their setters receive.
     */
    protected boolean mFromAgent;
    protected UserProfile mUserProfile;

    public FragmentUserInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root,
                                   @Nullable CircleImageTextView icUserHeadPic,
                                   @Nullable NestedScrollView nsvAgentProfileRoot,
                                   @Nullable TextView tvUserInfoLogout,
                                   @Nullable FrameLayout vgUserInfoBindFb,
                                   @Nullable FrameLayout vgUserInfoBindGoogle,
                                   @Nullable FrameLayout vgUserInfoBindLine,
                                   @Nullable FrameLayout vgUserInfoChangePwd,
                                   @Nullable FrameLayout vgUserInfoEmail,
                                   @Nullable FrameLayout vgUserInfoHeadPic,
                                   @Nullable FrameLayout vgUserInfoLogout,
                                   @Nullable FrameLayout vgUserInfoMobile,
                                   @Nullable FrameLayout vgUserInfoName,
                                   @Nullable FrameLayout vgUserInfoSex
    ) {
        // The final 1 is the number of local observable fields the base binding tracks for this
        // layout.
        super(dataBindingComponent, root, 1);
        // References are stored exactly as passed. The constructor performs no null check of its
        // own, so a null argument ends up in the field.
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
     * Implemented by subclasses, together with setUserProfile, to accept the screen's bound
     * values.
     */
    public abstract void setFromAgent(boolean fromAgent);

    public abstract void setUserProfile(UserProfile userProfile);

    /**
     * Returns mUserProfile as it currently stands, which is null until a value has been assigned.
     */
    public final UserProfile getUserProfile() {
        return mUserProfile;
    }
}
