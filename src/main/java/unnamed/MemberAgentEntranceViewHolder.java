/*
 * Abstract data binding for the member agent entrance item. It holds seven views from the layout:
 * a spacer, an image, an animation view, a title, the container, a chain view and a stub holder
 * for a badge. Subclasses supply these views through the constructor, and callers obtain a binding
 * through the static inflate, which resolves the concrete class from the layout id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MemberAgentEntranceViewHolder extends ViewDataBinding {

    public static final int VIEW_TYPE = 0;

    public final Space glMemberAgentCenter;

    public final ImageView ivMemberAgentEntranceImage;

    public final LottieAnimationView lavMemberAgentEntranceIcon;

    public final TextView tvMemberAgentEntranceTitle;

    public final ConstraintLayout vgMemberAgentEntrance;

    public final View viewMemberAgentEntranceChain;

    public final ViewStubHolder vsMemberAgentEntranceBadge;

    public MemberAgentEntranceViewHolder(DataBindingComponent bindingComponent, View root, Space glMemberAgentCenter, ImageView ivMemberAgentEntranceImage, LottieAnimationView lavMemberAgentEntranceIcon, TextView tvMemberAgentEntranceTitle, ConstraintLayout vgMemberAgentEntrance, View viewMemberAgentEntranceChain, ViewStubHolder vsMemberAgentEntranceBadge) {
        // Passing 0 as the local field count means this binding observes no observable fields. The
        // views are stored exactly as passed.
        super(bindingComponent, root, 0);
        this.glMemberAgentCenter = glMemberAgentCenter;
        this.ivMemberAgentEntranceImage = ivMemberAgentEntranceImage;
        this.lavMemberAgentEntranceIcon = lavMemberAgentEntranceIcon;
        this.tvMemberAgentEntranceTitle = tvMemberAgentEntranceTitle;
        this.vgMemberAgentEntrance = vgMemberAgentEntrance;
        this.viewMemberAgentEntranceChain = viewMemberAgentEntranceChain;
        this.vsMemberAgentEntranceBadge = vsMemberAgentEntranceBadge;
    }

    /**
     * Inflates item_agent_center_entrance and binds it (the mapper gives a MemberAgentEntranceBinding).
     */
    public static MemberAgentEntranceViewHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to this class on return. With
        // attachToRoot true, the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, LayoutIds.item_agent_center_entrance, root, attachToRoot);
    }
}
