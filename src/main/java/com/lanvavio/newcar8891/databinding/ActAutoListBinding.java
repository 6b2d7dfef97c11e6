/*
 * Holds typed references to the views of an auto list screen: a back image, two title texts, a
 * MagicIndicator tab strip, a title container, a view pager, a message icon layout and a view
 * stub. It declares no bindable variables, only views passed in by its implementing class.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.im.widget.IMIconLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActAutoListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView autoBack;

    @NonNull
    public final TextView autoTitle;

    @NonNull
    public final TextView autoTitleRight;

    @NonNull
    public final MagicIndicator autoTitleTab;

    @NonNull
    public final FrameLayout autoTitleView;

    @NonNull
    public final CustomViewPager autoViewpager;

    @NonNull
    public final IMIconLayout imlAutoListMessages;

    /**
     * Wraps a ViewStub: before inflation only the stub is reachable, afterwards its root view and
     * any binding.
     */
    @NonNull
    public final ViewStubProxy vsKindListImEntrance;

    /**
     * Assigns the views resolved by the subclass; _localFieldCount sizes the table of observed
     * objects in ViewDataBinding.
     */
    protected ActAutoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView autoBack, TextView autoTitle, TextView autoTitleRight, MagicIndicator autoTitleTab, FrameLayout autoTitleView, CustomViewPager autoViewpager, IMIconLayout imlAutoListMessages, ViewStubProxy vsKindListImEntrance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoBack = autoBack;
        this.autoTitle = autoTitle;
        this.autoTitleRight = autoTitleRight;
        this.autoTitleTab = autoTitleTab;
        this.autoTitleView = autoTitleView;
        this.autoViewpager = autoViewpager;
        this.imlAutoListMessages = imlAutoListMessages;
        this.vsKindListImEntrance = vsKindListImEntrance;
    }
}
