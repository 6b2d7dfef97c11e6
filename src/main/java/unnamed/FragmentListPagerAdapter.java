/*
 * Base pager adapter that keeps a fragment manager and a list of page items for subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment的ListViewpager适配器
 */
public abstract class FragmentListPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

	protected List<Object> mList;
	protected LayoutInflater mInflater;
	protected Context mContext;
	private Fragment fragment;

	protected FragmentManager fragmentManager;
	public FragmentListPagerAdapter(FragmentManager fm, List list) {
		super(fm);
		fragmentManager = fm;
		// A null list becomes an empty ArrayList, so subclasses can use mList without a null
		// check.
		mList = list == null ? new ArrayList<>() : list;
		fm.getClass();
		// Commits an empty transaction; commitAllowingStateLoss does not throw if the manager's
		// state is already saved.
		fm.beginTransaction().commitAllowingStateLoss();
	}
   
}
