/*
 * Builds the tab fragments for a car summary page from the tab titles in SummaryNav.
 * createFragments looks up each title in a factory map, hands every fragment its KindInfo and
 * trims titles that produced no fragment, so the titles and fragments keep the same length and
 * order. removeFragments removes fragments tagged with a known title, and kindInfoFromBundle
 * rebuilds the KindInfo from arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.newcar.core.compat.fragment.BaseCoreFragment;
import com.lanvavio.newcar8891.summary.fragment.agent.SummaryAgentFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.discount.SummaryDiscountFragment;
import com.lanvavio.newcar8891.summary.fragment.menu.BuyCarMenuFragment;
import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;
import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;
import com.lanvavio.newcar8891.summary.fragment.supertest.SummarySuperTestFragment;
import com.lanvavio.newcar8891.summary.fragment.usedcar.UsedCarListFragment;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.nav.SummaryNav;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public abstract class SummaryFragments {

    public static final String TAB_SUMMARIZE = "綜述";
    public static final String TAB_SUPER_TEST_REPORT = "實測報告";
    public static final String TAB_SUPER_TEST = "實測";
    public static final String TAB_AGENT = "業代";
    public static final String TAB_INFORMATION = "資訊";
    public static final String TAB_MENU = "菜單";
    public static final String TAB_DISCOUNT = "優惠";
    public static final String TAB_SHOW_ROOM = "展示間";
    public static final String TAB_COMMENT = "評價";
    public static final String TAB_USED_CAR = "中古車";

    /**
     * Keys are the tab titles exactly as they appear in the nav data; both super-test titles build
     * a SummarySuperTestFragment.
     */
    private static final Map<String, ObjectFunction> fragmentMap = MapsKt.mapOf(
        new kotlin.Pair[]{
            new kotlin.Pair(TAB_SUMMARIZE, (ObjectFunction) info -> withKindInfo(new SummarizeFragment(), info)),
            new kotlin.Pair(TAB_SUPER_TEST_REPORT, (ObjectFunction) info -> withKindInfo(new SummarySuperTestFragment(), info)),
            new kotlin.Pair(TAB_SUPER_TEST, (ObjectFunction) info -> withKindInfo(new SummarySuperTestFragment(), info)),
            new kotlin.Pair(TAB_AGENT, (ObjectFunction) info -> withKindInfo(new SummaryAgentFragment(), info)),
            new kotlin.Pair(TAB_INFORMATION, (ObjectFunction) info -> InformationFragmentFactory.create((KindInfo) info, "summary")),
            new kotlin.Pair(TAB_MENU, (ObjectFunction) info -> withKindInfo(new BuyCarMenuFragment(), info)),
            new kotlin.Pair(TAB_DISCOUNT, (ObjectFunction) info -> withKindInfo(new SummaryDiscountFragment(), info)),
            new kotlin.Pair(TAB_SHOW_ROOM, (ObjectFunction) info -> withKindInfo(new ShowRoomFragment(), info)),
            new kotlin.Pair(TAB_COMMENT, (ObjectFunction) info -> withKindInfo(new TCRatingFragment(), info)),
            new kotlin.Pair(TAB_USED_CAR, (ObjectFunction) info -> withKindInfo(new UsedCarListFragment(), info))
        }
    );

    /**
     * The tab fragment with the KindInfo in its arguments under "kindInfo", the key every tab reads.
     */
    private static Fragment withKindInfo(Fragment fragment, Object kindInfo) {
        // A new Bundle replaces any arguments the fragment already had.
        Bundle bundle = new Bundle();
        bundle.putParcelable("kindInfo", (KindInfo) kindInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final ArrayList createFragments(SummaryNav nav, KindInfo kindInfo, SummaryBridge bridge) {
        ArrayList fragments = new ArrayList();

        // Holds the tabs that built a fragment, in the same order as fragments.
        ArrayList removeTabs = new ArrayList();

        for (String tabName : nav.getData()) {
            ObjectFunction objectFunction = fragmentMap.get(tabName);
            // Titles without a factory are skipped, and pruned below.
            if (objectFunction != null) {
                try {
                    // A factory that throws, or returns something other than a BaseCoreFragment,
                    // leaves its tab out of both lists.
                    BaseCoreFragment fragment = (BaseCoreFragment) objectFunction.invoke(kindInfo);
                    fragments.add(fragment);
                    removeTabs.add(tabName);
                    // Only the summarize tab gets the bridge.
                    if (fragment instanceof SummarizeFragment) {
                        ((SummarizeFragment) fragment).setBridge(bridge);
                    }
                } catch (Throwable t) {
                    continue;
                }
            }
        }

        // For nav data of three titles where the middle one has no factory, two fragments are
        // built and the sizes 3 and 2 differ, so that title is removed. Pruning changes nav's own
        // list in place, so that list has to accept removeIf.
        if (nav.getData().size() != removeTabs.size()) {
            nav.getData().removeIf(
                tab -> !removeTabs.contains(tab)
            );
        }
        return fragments;
    }


    public static final void removeFragments(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Map<String, ObjectFunction> fragmentMap = SummaryFragments.fragmentMap;
        Set<String> tabNames = fragmentMap.keySet();
        for (String tabName : tabNames) {
            try {
                // Only fragments added with a tab title as their tag are found.
                Fragment fragment = fragmentManager.findFragmentByTag(tabName);
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            } catch (Throwable ignored) {
                continue;
            }
        }
        // Commits even after state has been saved, so the removal may be lost on restore instead
        // of throwing.
        transaction.commitAllowingStateLoss();
    }

    public static final KindInfo kindInfoFromBundle(Bundle bundle) {
        // A null or empty bundle gives null.
        if (bundle == null || bundle.isEmpty()) return null;
        // A parcelled KindInfo takes precedence over the separate string extras.
        KindInfo info = (KindInfo) bundle.getParcelable("kindInfo");
        if (info != null) return info;

        int kId = CoroutineLauncher.toInt(bundle.getString("kId"));
        // Without a positive kId there is no KindInfo; bId and thumb are not checked.
        if (kId <= 0) return null;
        int bId = CoroutineLauncher.toInt(bundle.getString("bId"));
        String thumb = bundle.getString("thumb");
        // bId goes in the first slot, kId in the eighth and thumb in the twenty-second; for kId
        // "123" and bId "7" it gives bId 7 and kId 123, with all other fields null, zero, false or
        // an empty list.
        return new KindInfo(bId, null, 0, 0, 0, null, null, kId, null, null, null, 0, null, 0, null, null, new ArrayList<String>(), 0, null, 0, 0, thumb, null, null, false, false);
    }
}
