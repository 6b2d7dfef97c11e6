/*
 * Routes one callback interface to eight handlers on an article fragment, choosing the handler by
 * an integer fixed at construction so that one class can serve many call sites. Each call casts
 * its argument to the type its handler expects and then returns the shared unit value, because the
 * interface must return an object.
 */
package unnamed;

import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.business.config.TcV3Config;
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

public final class ArticleAllFragmentDispatcher implements ObjectFunction {
    public final ArticleAllFragment fragment;
    /**
     * Selects the branch in invoke: values 0 to 6 each pick one handler, and any other value,
     * negatives included, reaches the boolean handler.
     */
    public final int kind;

    public ArticleAllFragmentDispatcher(ArticleAllFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArticleAllFragment.bindHomeBrandDiscount(this.fragment, (HomeBrandDiscount) obj);
                return UnitValue.INSTANCE;
            case 1:
                ArticleAllFragment.bindThemeBlock(this.fragment, (ThemeBlock) obj);
                return UnitValue.INSTANCE;
            case 2:
                ArticleAllFragment.onThemeBlockItemClick(this.fragment, (ThemeBlock.BlockBean.ListBean) obj);
                return UnitValue.INSTANCE;
            case 3:
                ArticleAllFragment.onNavResult(this.fragment, (TcResult) obj);
                return UnitValue.INSTANCE;
            case 4:
                ArticleAllFragment.onFavoriteKindResult(this.fragment, (TcResult) obj);
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5 ignores the argument entirely and only starts ad loading.
                this.fragment.loadAds();
                return UnitValue.INSTANCE;
            case 6:
                ArticleAllFragment.onTcConfigLoaded(this.fragment, (TcV3Config) obj);
                return UnitValue.INSTANCE;
            default:
                ArticleAllFragment.onFlagChanged(this.fragment, (Boolean) obj);
                return UnitValue.INSTANCE;
        }
    }
}
