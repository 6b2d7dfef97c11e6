package com.lanvavio.newcar.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.paging.PageState;

/**
 * The binding of the core module's tc_page_state_change layout (loading, empty and error states),
 * included by the pages that show a page state. The including binding hands it the page state and
 * the retry listener.
 */
public abstract class TcPageStateChangeBinding extends ViewDataBinding {

    @Bindable
    protected PageState mPageState;
    @Bindable
    protected View.OnClickListener mRetryClick;

    protected TcPageStateChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPageState(@Nullable PageState pageState);

    public abstract void setRetryClick(@Nullable View.OnClickListener retryClick);

    /** Top margin of the empty/error content (the including page sets it, e.g. below its header). */
    public abstract void setTopHeight(float topHeight);
}
