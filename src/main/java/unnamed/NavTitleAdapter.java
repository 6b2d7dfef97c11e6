/*
 * Builds the tab strip of a pager navigator from a list of nav entries: one scaling title tab per
 * entry and a rounded line indicator. Each tab's click goes to the fragment with its position, the
 * tab with one fixed name is registered with the fragment, and a tab of one special type can gain
 * a remotely loaded logo when the remote config enables it.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar.core.business.config.PorscheSpecialEdition;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

import java.util.List;

import kotlin.Unit;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class NavTitleAdapter extends CommonNavigatorAdapter {
    /**
     * Positions index into this list, which is used as passed, so getCount and getTitleView must
     * see the same list.
     */
    final List<NavBean> navBeans;
    final ArticleAllFragment fragment;

    @Override
    public final int getCount() {
        return navBeans.size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(DimenUtils.dpToPx(4.0f));
        indicator.setLineWidth(DimenUtils.dpToPx(20.0f));
        indicator.setRoundRadius(DimenUtils.dpToPx(2.0f));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getColor(ColorResources.newcar_v2_blue_32));
        return indicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int position) {
        String name;
        // getOrNull gives null for a position outside the list; the tab is then built with null
        // text and tag and skips both special cases.
        NavBean nav = (NavBean) ListUtils2.getOrNull(position, navBeans);
        if (nav == null) {
            name = null;
        } else {
            name = nav.getName();
        }
        String navType = nav == null ? null : nav.getType();
        int padding = DimenUtils.dpToPx(7.0f);

        ScaleTransitionPagerTitleView tab = new ScaleTransitionPagerTitleView(context);
        tab.setText(name);
        tab.setTextSize(20.0f);
        tab.setMinScale(0.85f);
        tab.setNormalColor(context.getColor(ColorResources.newcar_99_color));
        tab.setSelectedColor(context.getColor(ColorResources.newcar_black));
        tab.setId(ViewIds.item_main_nav_tag);
        tab.setTag(name);

        // The first tab gets 1.5 times the left padding, truncated to int: at 21 px per 7dp, the
        // left padding is 31 px while the right stays 21 px.
        if (position == 0) {
            tab.setPadding((int) (padding * 1.5), 0, padding, 0);
        } else {
            tab.setPadding(padding, 0, padding, 0);
        }

        // The listener is given the fragment and this tab's position, so each click is tied to its
        // index.
        tab.setOnClickListener(new ArticleTabClickListener(fragment, position));

        // The tab whose name equals this literal is handed to the fragment through setTextView.
        if ("推薦".equals(name)) {
            fragment.setTextView(tab);
        }

        // Only tabs of this type with a config whose enable flag is Boolean.TRUE get the logo; a
        // null config or a null or false flag leaves the tab unchanged.
        if ("porsche".equals(navType)) {
            PorscheSpecialEdition config = TcConfigManager.getPorscheSpecialEdition();
            if (config != null ? Boolean.TRUE.equals(config.getEnable()) : false) {
                // The left padding is set to minus the base padding, and the config is read a
                // second time for the logo URL, which may be null.
                tab.setPadding(-padding, 0, padding, 0);
                int logoSize = DimenUtils.dpToPx(33.0f);
                PorscheSpecialEdition cfg = TcConfigManager.getPorscheSpecialEdition();
                String logoUrl = cfg != null ? cfg.getBrandUrl() : null;
                // The callback may run after this method returns and touches the tab directly; a
                // null drawable leaves the tab without a logo.
                GlideExtKt.loadImageWithCallback(context, logoUrl, logoSize, logoSize, drawable -> {
                    // the logo stands left of the tab's text (the negative padding makes room)
                    if (drawable != null) {
                        drawable.setBounds(0, 0, logoSize, logoSize);
                        tab.setCompoundDrawables(drawable, null, null, null);
                    }
                    return Unit.INSTANCE;
                });
            }
        }

        return tab;
    }

    public NavTitleAdapter(List list, ArticleAllFragment fragment) {
        this.navBeans = list;
        this.fragment = fragment;
    }
}
