/*
 * Supplies the fragment for each main tab by matching the tab name, and remembers which fragment
 * the pager currently shows. The pager sets that fragment through setPrimaryItem and clears it
 * through destroyItem. getCount follows the size of the tab name list.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.SimpleWebFragment;
import com.lanvavio.newcar8891.v2.brand.HomeNewCarFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;

import java.util.List;

public final class MainTabPagerAdapter extends FragmentStatePagerAdapter {
  private Fragment currentFragment;
  private final List<String> tabNameList;

  public MainTabPagerAdapter(FragmentManager fragmentManager, List<String> tabNameList) {
    // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible fragment reaches
    // the resumed state.
    super(fragmentManager, 1);
    this.tabNameList = tabNameList;
  }

  public final Fragment getCurrentFragment() {
    return this.currentFragment;
  }

  @Override
  public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
    // Destroying any page clears the reference, even a page that was not current, until the next
    // setPrimaryItem call.
    this.currentFragment = null;
    super.destroyItem(viewGroup, i, obj);
  }

  @Override
  public final int getCount() {
    return this.tabNameList.size();
  }

  @Override
  public final Fragment getItem(int position) {
    String str = this.tabNameList.get(position);
    switch (str) {
      case "\u6211\u7684":
        return new MemberFragment();
      case "\u65b0\u8eca":
        return new HomeNewCarFragment();
      case "\u9996\u9801":
        return new ArticleAllFragment();
      case "\u4e2d\u53e4\u8eca":
        return new RideUsedCarFragment();
      case "\u820a\u8eca\u7f6e\u63db": {
        // The debug environment switch picks which base address the web tab loads.
        String url = DebugSetting.getInstance().isDebugEnv()
            ? "https://m.test.carmarket.example"
            : "https://m.carmarket.example";
        Fragment fragment = new SimpleWebFragment();
        Bundle bundle = new Bundle();
        // The base address with a fixed path and query appended is passed to the web fragment as
        // its "url" argument.
        bundle.putString("url", url + "/sell?source=carmarket&entry=nc_nca_hp_bt_pcs&hiddenBack=1");
        fragment.setArguments(bundle);
        return fragment;
      }
      // A name that matches no case gets an empty Fragment rather than an error.
      default:
        return new Fragment();
    }
  }

  @Override
  public final void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
    this.currentFragment = (Fragment) obj;
    super.setPrimaryItem(viewGroup, i, obj);
  }
}
