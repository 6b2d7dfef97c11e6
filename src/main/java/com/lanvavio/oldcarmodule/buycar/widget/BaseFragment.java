/*
 * Base fragment that combines two mechanisms. Between onCreate and onDestroy it is registered with
 * the DebugObservable singleton. A debug notification sets forceLayout, and the next onStart then
 * empties the saved container, rebuilds the view through onCreateView and writes it into
 * Fragment's private mView field by reflection. Separately, once setContentBlock has wrapped a
 * content view in a ContentBlock, the network callbacks swap the parent's current child between
 * that view, a progress view and a no-network view.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lanvavio.oldcarmodule.buycar.common.network.ContentBlock;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnNetListener;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;

import java.lang.reflect.Field;

import unnamed.CoroutineErrors;

public abstract class BaseFragment extends ReportAndroidXFragment implements IOnNetListener, DebugObserver {
    private ContentBlock mContentBlock;
    //必须要重新布局
    protected boolean forceLayout;
    private LayoutInflater inflater;
    private ViewGroup container;

    public BaseFragment() {
        super(0);
    }

    @Override
    public void forceLayout() {
        // Called from DebugObservable.notifyObservers; the flag is read and cleared by the next
        // onStart.
        forceLayout = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugObservable.getInstance().addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only records the inflater and container and returns null. The rebuild in onStart reuses
        // both, so if container is never set here, no rebuild happens.
        this.container=container;
        this.inflater=inflater;
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DebugObservable.getInstance().removeObserver(this);
    }

    @Override
    public void onNetError() {
        if (mContentBlock != null) {
            ViewGroup parent = mContentBlock.getParent();
            // Removes whichever view ContentBlock marks as shown, then gives the no-network view
            // the content view's layout params so it is sized the same; it is appended as the
            // parent's last child.
            parent.removeView(mContentBlock.getNowView());
            ViewGroup.LayoutParams lp = mContentBlock.getBlock().getLayoutParams();
            mContentBlock.getNoNetBlock().setLayoutParams(lp);

            parent.addView(mContentBlock.getNoNetBlock());
            mContentBlock.setNowView(mContentBlock.getNoNetBlock());
        }
    }

    @Override
    public void onNetStart() {
        if (mContentBlock != null) {
            ViewGroup parent = mContentBlock.getParent();
            parent.removeView(mContentBlock.getNowView());
            ViewGroup.LayoutParams lp = mContentBlock.getBlock().getLayoutParams();
            mContentBlock.getProgressBlock().setLayoutParams(lp);

            parent.addView(mContentBlock.getProgressBlock());
            mContentBlock.setNowView(mContentBlock.getProgressBlock());
        }
    }

    @Override
    public void onNetSuccess() {
        if (mContentBlock != null) {
            ViewGroup parent = mContentBlock.getParent();
            parent.removeView(mContentBlock.getNowView());
            // The content view keeps its own layout params, so unlike the other two states nothing
            // is copied here.
            parent.addView(mContentBlock.getBlock());
            mContentBlock.setNowView(mContentBlock.getBlock());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
    // The rebuild runs before super.onStart so the fragment starts with the new view. A reflection
    // failure is only printed and forceLayout is still cleared, so the rebuild is not retried
    // until the next notification.
    if(forceLayout&&container!=null){
        container.removeAllViews();

        //重新创建视图并通过反射替换Fragment内部的mView
        try {
            Field field = Fragment.class.getDeclaredField("mView");
            field.setAccessible(true);
            View view = onCreateView(inflater, container, null);
            field.set(this,view);
            container.addView(view);

        } catch (NoSuchFieldException | IllegalArgumentException|IllegalAccessException e) {
            e.printStackTrace();
        }
        forceLayout=false;
    }
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 设置视图变化问题.几种状态包括加载中,请求成功,请求失败.
     */
    public void setContentBlock(View child, View.OnClickListener listener) {

        if (child != null) {
            ViewGroup parent = (ViewGroup) child.getParent();
            // The child must already have a parent. When that parent is a FrameLayout holding more
            // than one child, the call only warns and any earlier ContentBlock stays in use.
            if (parent.getChildCount() > 1 && parent instanceof FrameLayout) {
                CoroutineErrors.warn("child's parent is frameLayout,and parent has more than one child");
                return;
            } else {
                mContentBlock = new ContentBlock(child, listener);
            }

        } else {
            CoroutineErrors.error("child can't be null");
        }


    }

}
