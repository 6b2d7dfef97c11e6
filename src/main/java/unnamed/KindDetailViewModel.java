/*
 * Holds the detail-screen state for one KindInfo. Each section lives in its own ObjectHolder2 and
 * is filled by a coroutine started through CoroutineLauncher.start on MiscUtils2.t(this).
 * setKindInfo must come first, because loadModelDetail and loadNews do nothing while kindInfo is
 * null. setKindInfo starts a loader only for sections whose holder is still empty. The compare DAO
 * and the article page loader are built lazily through SafeLazy on first use, and
 * markCompareModels reads the DAO to flag models already picked for comparison.
 */
package unnamed;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.article.KindArticles;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KindDetailViewModel extends MenuViewModel {
    /**
     * Lazily created PageLoader for news articles, shared by every loadNews call.
     */
    private final l57 articlePagingLoaderDelegate;
    private final ObjectHolder2 guideArticles;
    private final ObjectHolder2 newsArticles;
    private final ObjectHolder2 kindComments;
    private final ObjectHolder2 carRecommends;
    private final ObjectHolder2 comparePkKind;
    /**
     * Lazily created CompareModelDao; only the first getCompareDao call builds it.
     */
    private final l57 compareDaoDelegate;
    /**
     * Null until setKindInfo; the load methods return early while it is null.
     */
    private KindInfo kindInfo;
    private final ObjectHolder2 kindModels;
    private final ObjectHolder2 allModelYear;
    private final ObjectHolder2 kindLoan;
    private final ObjectHolder2 introduction;

    public KindDetailViewModel() {
        this.compareDaoDelegate = new SafeLazy(new ComponentFactory(7));
        this.introduction = new ObjectHolder2();
        this.allModelYear = new ObjectHolder2();
        this.kindModels = new ObjectHolder2();
        this.guideArticles = new ObjectHolder2();
        this.kindComments = new ObjectHolder2();
        this.carRecommends = new ObjectHolder2();
        this.newsArticles = new ObjectHolder2();
        this.articlePagingLoaderDelegate = new SafeLazy(new ComponentFactory(8));
        this.kindLoan = new ObjectHolder2();
        this.comparePkKind = new ObjectHolder2();
    }

    public final void loadModelDetail(AllModelYear.Item kindYear) {
        KindInfo kind = this.kindInfo;
        if(kind == null) {
            return;
        }

        // The year item and the current kind are passed in now, so a later setKindInfo does not
        // change this request.
        CoroutineLauncher.start(MiscUtils2.t(this), null, null, new ModelYearCollector2(kindYear, kind, this, null), 3);
    }

    public final void loadNews(boolean refresh) {
        KindInfo kind = this.kindInfo;
        if(kind == null) {
            return;
        }

        // A refresh resets the loader and empties the held KindArticles in place: it clears the
        // paging and the list. update then republishes the same object so observers see the
        // cleared list.
        if(refresh) {
            this.getArticlePagingLoader().reset();
            KindArticles articles = (KindArticles)this.newsArticles.current();
            if(articles != null) {
                articles.setPaging(null);
                articles.getList().clear();
                this.newsArticles.update(articles);
            }
        }

        // Without a refresh, the held articles are left untouched before this load.
        this.getArticlePagingLoader().load(new DispatchingFunction(15, this, kind));
    }

    public final void markCompareModels() {
        List kindModelList = (List)this.kindModels.current();
        if(kindModelList == null || kindModelList.isEmpty()) {
            return;
        }

        // All compare rows are read once, before the loops, rather than once per model.
        ArrayList compareModels = this.getCompareDao().loadAll();
        for(Object kindModel: kindModelList) {
            // A detail is marked as added when any compare row's getMyid equals its
            // getModelYearId. With rows 12 and 40, detail 40 gets true and detail 7 gets false; an
            // empty compare list marks every detail false.
            for(ModelDetail detail: ((KindModel)kindModel).getData()) {
                boolean added = false;
                search: {
                    if(!compareModels.isEmpty()) {
                        Iterator iterator = compareModels.iterator();
                        do {
                            if(!iterator.hasNext()) {
                                // Leaving the labeled block here skips the assignment, so added
                                // stays false when no row matches.
                                break search;
                            }
                        } while(((Model)iterator.next()).getMyid() != detail.getModelYearId());

                        added = true;
                    }
                }

                detail.setItemIsAddToPk(added);
            }
        }
    }

    public final ObjectHolder2 getAllModelYear() {
        return this.allModelYear;
    }

    public final PageLoader getArticlePagingLoader() {
        return (PageLoader)this.articlePagingLoaderDelegate.getValue();
    }

    public final ObjectHolder2 getCarRecommends() {
        return this.carRecommends;
    }

    public final CompareModelDao getCompareDao() {
        return (CompareModelDao)this.compareDaoDelegate.getValue();
    }

    public final ObjectHolder2 getComparePkKind() {
        return this.comparePkKind;
    }

    public final ObjectHolder2 getGuideArticles() {
        return this.guideArticles;
    }

    public final ObjectHolder2 getIntroduction() {
        return this.introduction;
    }

    public final ObjectHolder2 getKindComments() {
        return this.kindComments;
    }

    public final KindInfo getKindInfo() {
        return this.kindInfo;
    }

    public final ObjectHolder2 getKindLoan() {
        return this.kindLoan;
    }

    public final ObjectHolder2 getKindModels() {
        return this.kindModels;
    }

    public final ObjectHolder2 getNewsArticles() {
        return this.newsArticles;
    }

    /**
     * Type 0 is ignored. Other types start ModelYearHistoryLoader, which receives only the type,
     * not this view model or kindInfo.
     */
    public final void loadByType(int type) {
        if(type == 0) {
            return;
        }

        CoroutineLauncher.start(MiscUtils2.t(this), null, null, new ModelYearHistoryLoader(type, null), 3);
    }

    public final void setKindInfo(KindInfo info) {
        // Forces a NullPointerException for a null info before any state changes.
        info.getClass();
        this.kindInfo = info;
        // Each section below is requested only while its holder is empty. Calling setKindInfo
        // again with a different kind therefore does not reload sections that already hold data.
        if(this.introduction.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindRecommendSuspend(kindInfo, this, null), 3);
            }
        }

        if(this.allModelYear.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoFetcher(kindInfo, this, null), 3);
            }
        }

        if(this.comparePkKind.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoFlowCollector(kindInfo, this, null), 3);
            }
        }

        if(this.getMenuList().current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoArticlesLoader(kindInfo, this, null), 3);
            }
        }

        if(this.kindLoan.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            // The loan section loads unless getShowInstallmentSection is exactly Boolean.FALSE, so
            // a null flag still loads it.
            if(kindInfo != null && !ObjectUtils.isEqual(kindInfo.getShowInstallmentSection(), Boolean.FALSE)) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindFlowCollector2(kindInfo, this, null), 3);
            }
        }

        if(this.guideArticles.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoCollector(kindInfo, this, null), 3);
            }
        }

        if(this.kindComments.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoLoader(kindInfo, this, null), 3);
            }
        }

        if(this.carRecommends.current() == null) {
            KindInfo kindInfo = this.kindInfo;
            if(kindInfo != null) {
                CoroutineLauncher.start(MiscUtils2.t(this), null, null, new KindInfoLoader2(kindInfo, this, null), 3);
            }
        }

        // News goes through loadNews(true) rather than a direct launch, so the page loader is
        // reset before the first load.
        if(this.newsArticles.current() == null) {
            this.loadNews(true);
        }
    }
}
