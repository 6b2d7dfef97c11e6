/*
 * Pager adapter that pairs the fragments in the inherited mList with tab titles copied at
 * construction. The page count comes from the titles. instantiateItem adds a fragment to the
 * manager if needed, runs the transaction at once, and then puts the fragment's view into the
 * pager container when the view has no parent. destroyItem leaves fragments in place and removes
 * any other page object from the container as a view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TabFragmentPagerAdapter extends TCBaseFragAdapter
{
  private final List<String> mTags = new ArrayList();


  public TabFragmentPagerAdapter(FragmentManager paramFragmentManager, List<Fragment> paramArrayList, List<String> paramArrayList2)
  {
    super(paramFragmentManager, paramArrayList);
    // An empty list leaves mTags empty, so getCount returns 0.
    if (!paramArrayList2.isEmpty()) {
      this.mTags.addAll(paramArrayList2);
    }

  }


  @Override
  public final void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject)
  {
    // Fragment pages stay added to the manager and their views stay in the container; any other
    // object is cast to View and removed.
    if ((paramObject instanceof Fragment)) {
      return;
    }
    paramViewGroup.removeView(((View)paramObject));
  }


  @Override
  public final int getCount()
  {
    // getItem uses the same positions on mList, so mList needs at least as many entries as there
    // are titles.
    return this.mTags.size();
  }


  @Override
  public final Fragment getItem(int paramInt)
  {
    return (Fragment)this.mList.get(paramInt);
  }


  @Override
  public final CharSequence getPageTitle(int paramInt)
  {
    String str2 = (String)this.mTags.get(paramInt);
    String str1 = str2;
    // A null title is shown as an empty string.
    if (str2 == null) {
      str1 = "";
    }

    return str1;
  }


  @Override
  public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt)
  {
    Fragment localFragment = getItem(paramInt);
    if (!localFragment.isAdded())
    {
      FragmentManager manager = this.fragmentManager;
      androidx.fragment.app.FragmentTransaction transaction = StringHelper.createTransaction(manager, manager);
      // Container id 0 gives the fragment no container view, so its view is attached by hand
      // below. The tag is the simple class name, so two fragments of the same class share a tag.
      transaction.add(0, localFragment, localFragment.getClass().getSimpleName());
      transaction.commitAllowingStateLoss();
      // Runs the commit now, so the fragment is added before the view check below.
      this.fragmentManager.executePendingTransactions();
    }
    // Holds only when the view is non-null and has no parent; this avoids adding a view that
    // already has a parent, which throws IllegalStateException.
    if (((localFragment.getView() == null) || (localFragment.getView().getParent() == null)) && (localFragment.getView() != null)) {
      paramViewGroup.addView(localFragment.getView());
    }
    return localFragment;
  }
}
