package com.lanvavio.newcar8891.v2.base.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;

/**
 * Unlike BaseKotFragment, it calls initData on every setUserVisibleHint(true), without checking
 * isViewCreated.
 */
public abstract class TCBaseFragment extends AbsFragment implements View.OnClickListener {
	protected View view;
	protected boolean isViewCreated = false;
	protected boolean isUIVisible = false;
	/**
	 * Lazy loading of the pager pages: isPrepared once the view exists, isShowing while visible to the user,
	 * isFirstLoad until a subclass's lazyLoad has loaded (the subclasses clear isPrepared/isFirstLoad themselves).
	 */
	protected boolean isPrepared = false;
	protected boolean isFirstLoad = true;
	protected boolean isShowing = false;

	public int getLayoutView() {

		return 0;
	}

	public View bindView() {

		return null;
	}

	@Override
	public final void onAttach(Context context) {

		super.onAttach(context);
		mActivity = getActivity();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
																 Bundle savedInstanceState) {

		View bindView = bindView();
		if (bindView != null) {
			view = bindView;
		} else {
			// With a null bindView(), getLayoutView() must return a real layout id, because
			// inflating id 0 throws.
			view = inflater.inflate(getLayoutView(), null);
		}
		return view;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView(view);
		addListener();
		// Set after initView and addListener, so it is still false while they run.
		isViewCreated = true;
		isPrepared = true;
		if (getUserVisibleHint()) {
			isShowing = true;
			lazyLoad();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {

		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			isUIVisible = true;
			initData();
		} else {
			isUIVisible = false;
		}
		isShowing = isVisibleToUser;
		if (isVisibleToUser) {
			lazyLoad();
		}
	}

	/** Called when the page is both created and visible (see isPrepared/isShowing); loads nothing by default. */
	protected void lazyLoad() {
	}

	protected void initData() {
	}

	protected abstract void initView(View view);

	protected void addListener() {}

}
