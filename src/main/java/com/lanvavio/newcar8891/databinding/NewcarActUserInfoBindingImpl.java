/*
 * Pushes a UserProfile and a fromAgent flag into the user info views, tracking in a bit mask which
 * inputs changed so only the affected views are rewritten. The setters and the observer callback
 * on the profile's data object OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears that mask under the object lock, reads the values and writes only the
 * views whose mask overlaps it. Each pass registers the object from userProfile.getData() in local
 * field slot 0, so changes to its observable fields arrive in onChangeUserProfileData. fromAgent
 * controls whether the name and logout rows show, and the head picture prefers the agent's picture
 * over the user's own.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.userinfo.model.UserProfile;

public class NewcarActUserInfoBindingImpl extends NewcarActUserInfoBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that get no bound value to their slot in the 20-entry bindings array
     * (11 to 19); slots 0 to 10 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_user_info_head_pic, 11);
        sViewsWithIds.put(R.id.vg_user_info_sex, 12);
        sViewsWithIds.put(R.id.vg_user_info_mobile, 13);
        sViewsWithIds.put(R.id.vg_user_info_email, 14);
        sViewsWithIds.put(R.id.vg_user_info_bind_line, 15);
        sViewsWithIds.put(R.id.vg_user_info_bind_google, 16);
        sViewsWithIds.put(R.id.vg_user_info_bind_fb, 17);
        sViewsWithIds.put(R.id.vg_user_info_change_pwd, 18);
        sViewsWithIds.put(R.id.tv_user_info_logout, 19);
    }
    // views
    @NonNull
    private final MediumBoldTextView mboundView3;
    /**
     * mboundView3 to mboundView9 are unexposed text views for name, sex, mobile, email, line,
     * google and fb in that order, and they are written only in executeBindings.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    /**
     * Bits: 0x1 data object as a whole, 0x2 fromAgent, 0x4 userProfile, 0x8 headpic, 0x10 name,
     * 0x20 sex, 0x40 line, 0x80 google, 0x100 fb, 0x200 everything. The mask starts with all bits
     * set and is replaced by 0x200 when the constructor calls invalidateAll; it is always read and
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public NewcarActUserInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 20 views under root, indexed 0 to 19, and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one local field, the observed data object, and casts each slot to its view type;
     * for example vgUserInfoName comes from slot 2 and vgUserInfoLogout from slot 10.
     */
    private NewcarActUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {        super(bindingComponent, root, 1
            , (CircleImageTextView) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[19]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[12]
            );
        // Clears the tag on each view that will receive a value now that it has been found.
        this.icUserHeadPic.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvAgentProfileRoot.setTag(null);
        this.vgUserInfoLogout.setTag(null);
        this.vgUserInfoName.setTag(null);
        // Tags root with this binding; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so the next pass rewrites
                // all views and registers the data object again.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a setter or a data change
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 186 and 600 are the ones the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (186 == variableId) {
            setFromAgent((boolean) variable);
        }
        else if (600 == variableId) {
            setUserProfile((UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFromAgent(boolean FromAgent) {
        // Marks only 0x2, which affects just the visibility of vgUserInfoLogout and
        // vgUserInfoName; no profile value is read again.
        this.mFromAgent = FromAgent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable UserProfile UserProfile) {
        // Every profile mask includes 0x4, so this rewrites all profile views; the fromAgent
        // visibility is left alone because 0x202 does not contain 0x4.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, the UserProfile.Info from userProfile.getData();
        // any other slot returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileData((UserProfile.Info) object, fieldId);
        }
        return false;
    }
    // Marks the bindings that depend on the changed field of the observed user data as dirty
    private boolean onChangeUserProfileData(UserProfile.Info UserProfileData, int fieldId) {
        // Field id 0 means the whole data object changed and sets 0x1, which every profile mask
        // includes. Each other id dirties one view group: headpic the head picture, name, sex,
        // line, google and fb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.headpic) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.line) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.google) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.lanvavio.newcar8891.BR.fb) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unlisted field id leaves the flags unchanged and returns false. Mobile and email have
        // no id of their own and refresh only on 0x1, 0x4 or 0x200.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fromAgent = mFromAgent;
        UserProfile userProfile = mUserProfile;
        // Each local is filled only when its mask matches the snapshot; the others keep these
        // defaults, and they are not written to views.
        int fromAgentViewGoneViewVisible = 0;
        UserProfile.Info userProfileData = null;
        String userProfileDataFb = null;
        String userProfileDataLine = null;
        String userProfileDataGoogle = null;
        String userProfileDataEmailShow = null;
        boolean userProfileDataEmailShowNull = false;
        String userProfileDataMobileShow = null;
        boolean userProfileDataMobileShowNull = false;
        String userProfileDataName = null;
        boolean userProfileDataNameNull = false;
        String userProfileDataSex = null;
        boolean userProfileDataSexNull = false;
        String userProfileAgentHeadpic = null;
        boolean userProfileAgentHeadpicNull = false;
        String userProfileDataHeadpic = null;

        // 0x202 means fromAgent changed or everything is invalid; for example fromAgent true gives
        // View.GONE, hiding both rows below.
        if ((dirtyFlags & 0x202L) != 0) {
            if ((dirtyFlags & 0x202L) != 0) {
                if (fromAgent) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read fromAgent ? View.GONE : View.VISIBLE
                fromAgentViewGoneViewVisible = fromAgent ? View.GONE : View.VISIBLE;
        }

        // 0x3fd is every bit except 0x2, so a change to fromAgent alone skips all profile reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x3f5 also leaves out 0x8, so a headpic-only change does not read userProfile.data
            // here; the fallback block further down fetches it itself.
            if ((dirtyFlags & 0x3f5L) != 0) {
                    // read userProfile.data
                    userProfileData = userProfile != null ? userProfile.getData() : null;
                    // Registering slot 0 on each pass moves the observer to whatever object
                    // getData() now returns, and a null userProfile registers null.
                    updateRegistration(0, userProfileData);

                // 0x305 is 0x1, 0x4, 0x100 and 0x200. fb shows the string resource only when the
                // field equals "1"; null data, a null fb or any other value gives "".
                if ((dirtyFlags & 0x305L) != 0) {

                        // read "1".equals(userProfile.data.fb)
                        boolean userProfileDataFbEquals1 = "1".equals((userProfileData != null) ? userProfileData.getFb() : null);
                    if((dirtyFlags & 0x305L) != 0) {
                        if(userProfileDataFbEquals1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        userProfileDataFb = ((userProfileDataFbEquals1) ? mboundView9.getResources().getString(2132018140) : "");
                }
                // Mobile and email share 0x205, which holds no field-specific bit.
                if ((dirtyFlags & 0x205L) != 0) {

                        // read userProfile.data.mEmailShow and userProfile.data.mMobileShow
                        userProfileDataEmailShow = ((userProfileData != null) ? userProfileData.getMEmailShow() : null);
                        userProfileDataMobileShow = ((userProfileData != null) ? userProfileData.getMMobileShow() : null);
                        // The null results are kept so the later write can turn null into ""
                        // instead of passing null to setText.
                        userProfileDataEmailShowNull = (userProfileDataEmailShow) == (null);
                        userProfileDataMobileShowNull = (userProfileDataMobileShow) == (null);
                    if((dirtyFlags & 0x205L) != 0) {
                        if(userProfileDataEmailShowNull) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x205L) != 0) {
                        if(userProfileDataMobileShowNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // 0x245 adds the line bit to the shared ones; the "1" test and the string resource
                // are the same as for fb.
                if ((dirtyFlags & 0x245L) != 0) {

                        // read "1".equals(userProfile.data.line)
                        boolean userProfileDataLineEquals1 = "1".equals((userProfileData != null) ? userProfileData.getLine() : null);
                    if((dirtyFlags & 0x245L) != 0) {
                        if(userProfileDataLineEquals1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        userProfileDataLine = ((userProfileDataLineEquals1) ? mboundView7.getResources().getString(2132018140) : "");
                }
                // 0x215 adds the name bit; a null name is shown as "" further down.
                if ((dirtyFlags & 0x215L) != 0) {

                        // read userProfile.data.name
                        userProfileDataName = ((userProfileData != null) ? userProfileData.getName() : null);
                        userProfileDataNameNull = (userProfileDataName) == (null);
                    if((dirtyFlags & 0x215L) != 0) {
                        if(userProfileDataNameNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // 0x225 adds the sex bit; a null sex is shown as "" further down.
                if ((dirtyFlags & 0x225L) != 0) {

                        // read userProfile.data.sex
                        userProfileDataSex = ((userProfileData != null) ? userProfileData.getSex() : null);
                        userProfileDataSexNull = (userProfileDataSex) == (null);
                    if((dirtyFlags & 0x225L) != 0) {
                        if(userProfileDataSexNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // 0x285 adds the google bit; the "1" test and the resource are the same as for fb
                // and line.
                if ((dirtyFlags & 0x285L) != 0) {

                        // read "1".equals(userProfile.data.google)
                        boolean userProfileDataGoogleEquals1 = "1".equals((userProfileData != null) ? userProfileData.getGoogle() : null);
                    if((dirtyFlags & 0x285L) != 0) {
                        if(userProfileDataGoogleEquals1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        userProfileDataGoogle = ((userProfileDataGoogleEquals1) ? mboundView8.getResources().getString(2132018140) : "");
                }
            }
            // 0x20d is 0x1, 0x4, 0x8 and 0x200; the agent picture comes from
            // userProfile.getAgent(), and a null profile or agent counts as having no picture.
            if ((dirtyFlags & 0x20dL) != 0) {

                    // read userProfile.agent.headpic
                    UserProfile.Agent userProfileAgent = (userProfile != null) ? userProfile.getAgent() : null;
                    userProfileAgentHeadpic = (userProfileAgent != null) ? userProfileAgent.getHeadpic() : null;
                    userProfileAgentHeadpicNull = (userProfileAgentHeadpic) == (null);
                if((dirtyFlags & 0x20dL) != 0) {
                    if(userProfileAgentHeadpicNull) {
                            // 0x20000 is the one branch bit tested again later: it enables the
                            // read of the data object's own headpic.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // without an agent head picture, fall back to the user's own one
        if ((dirtyFlags & 0x20000L) != 0) {
                if (userProfile != null) {
                    // With a null userProfile, userProfileData stays null here, so headpic becomes
                    // null.
                    userProfileData = userProfile.getData();
                }
                updateRegistration(0, userProfileData);
                // read userProfile.data.headpic
                userProfileDataHeadpic = ((userProfileData != null) ? userProfileData.getHeadpic() : null);
        }
        // The value becomes "" when sex is null and stays unchanged otherwise; when 0x225 is not
        // dirty it is null and never written.
        String userProfileDataSexOrEmpty = ((dirtyFlags & 0x225L) != 0) ? ((userProfileDataSexNull) ? "" : userProfileDataSex) : null;
        // Null mobile and email become ""; the nulls in the else branch are never written because
        // the setText below uses the same guard.
        if ((dirtyFlags & 0x205L) != 0) {
            if (userProfileDataMobileShowNull) {
                userProfileDataMobileShow = "";
            }
            if (userProfileDataEmailShowNull) {
                userProfileDataEmailShow = "";
            }
        }
        else {
            userProfileDataEmailShow = null;
            userProfileDataMobileShow = null;
        }
        if ((dirtyFlags & 0x215L) != 0) {
            if (userProfileDataNameNull) {
                userProfileDataName = "";
            }
        }
        else {
            userProfileDataName = null;
        }
        // Example: agent headpic null and data headpic "a.jpg" gives "a.jpg"; agent "b.jpg" gives
        // "b.jpg" whatever the data holds.
        String headpic = ((dirtyFlags & 0x20dL) != 0) ? ((userProfileAgentHeadpicNull) ? userProfileDataHeadpic : userProfileAgentHeadpic) : null;

        // Each write uses the same mask as the value it writes, so views whose inputs did not
        // change keep their current content.
        if ((dirtyFlags & 0x20dL) != 0) {
            GlideExtKt.displayImage(this.icUserHeadPic, headpic);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userProfileDataName);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, userProfileDataSexOrEmpty);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userProfileDataMobileShow);
            TextViewBindingAdapter.setText(this.mboundView6, userProfileDataEmailShow);
        }
        if ((dirtyFlags & 0x245L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, userProfileDataLine);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, userProfileDataGoogle);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, userProfileDataFb);
        }
        // Both rows share one visibility: GONE when fromAgent is true, VISIBLE otherwise.
        if ((dirtyFlags & 0x202L) != 0) {
            this.vgUserInfoLogout.setVisibility(fromAgentViewGoneViewVisible);
            this.vgUserInfoName.setVisibility(fromAgentViewGoneViewVisible);
        }
    }

}
