/*
 * Fragment pager adapter whose page count and titles come from a tag list, while pages come from
 * the inherited fragment list at the same index. instantiateItem adds a fragment to the manager if
 * needed and attaches its view to the container. destroyItem leaves fragments in place, so pages
 * stay alive once created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.base.adapter.TCBaseFragAdapter;

import java.util.List;

public final class TagPagerAdapter extends TCBaseFragAdapter{

    private final List<NewestTag> tags;

    public TagPagerAdapter(FragmentManager fragmentManager, List fragments, List<NewestTag> tags) {
        super(fragmentManager,fragments);
        this.tags = tags;
    }

    /**
     * Counts tags, not fragments, so the fragment list needs at least as many entries as there are
     * tags or getItem fails.
     */
    @Override
    public final int getCount() {
        return tags.size();
    }

    @Override
    public final Object instantiateItem( ViewGroup container, int position) {
        Fragment fragment = this.getItem(position);
        // Runs the add at once with executePendingTransactions, so the fragment is added before
        // its view is checked below. The tag is the class's simple name, so fragments of the same
        // class share a tag.
        if (!fragment.isAdded()) {
            FragmentManager fragmentManager = this.fragmentManager;
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, fragment.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
            this.fragmentManager.executePendingTransactions();
        }
        // Adds the view only when it exists and has no parent, which avoids adding a view that
        // already has a parent.
        if ((fragment.getView() == null || fragment.getView().getParent() == null) && fragment.getView() != null) {
            container.addView(fragment.getView());
        }

        return fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return  tags.get(position).getName();
    }

    /**
     * Fragments are neither removed nor detached. Only non-fragment objects are removed from the
     * container as views.
     */
    @Override
    public final void destroyItem( ViewGroup container, int position, Object object) {
        if (object instanceof Fragment) {
            ;
        } else {
            container.removeView((View)object);
        }

    }

    @Override
    public final Fragment getItem(int position) {
       return mList.get(position);
    }
}
