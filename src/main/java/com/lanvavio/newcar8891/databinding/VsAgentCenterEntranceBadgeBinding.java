/*
 * Abstract holder for a badge layout's feature label, unread-count view and dot view, with no
 * bindable variables; the fields are final and set once from the subclass constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.message.UnreadCountView;

public abstract class VsAgentCenterEntranceBadgeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMemberAgentEntranceFeature;
    @NonNull
    public final UnreadCountView tvMemberAgentEntranceMessage;
    @NonNull
    public final View viewMemberAgentEntranceDot;

    /**
     * Argument order must match the bindings slots the subclass passes in (3, 2, 1).
     */
    protected VsAgentCenterEntranceBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMemberAgentEntranceFeature, UnreadCountView tvMemberAgentEntranceMessage
        , View viewMemberAgentEntranceDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemberAgentEntranceFeature = tvMemberAgentEntranceFeature;
        this.tvMemberAgentEntranceMessage = tvMemberAgentEntranceMessage;
        this.viewMemberAgentEntranceDot = viewMemberAgentEntranceDot;
    }
}
