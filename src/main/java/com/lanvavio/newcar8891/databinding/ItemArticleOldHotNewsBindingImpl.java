/*
 * Connects one ArticleOldHotNews.Data object to an eight-view item. setArticleOldHotNews stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the bits,
 * pulls the title, view count, article total, image and the first three article titles, and writes
 * them into the views. invalidateAll sets bit 0x2 instead, which also attaches the four click
 * listeners. Clicks come back through _internalCallbackOnClick with an id from 1 to 4, and each
 * click reads the current data again before acting.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import com.lanvavio.newcar8891.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing this interface lets each generated OnClickListener forward its numeric id back to
 * this binding, so all click handling stays in _internalCallbackOnClick.
 */
public class ItemArticleOldHotNewsBindingImpl extends ItemArticleOldHotNewsBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleOldHotNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array with eight slots, one per bound
        // view. The private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleOldHotNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: 0 is the root ConstraintLayout, 1 the title, 2 the
        // thumbnail, 3 to 5 the three article lines, 6 the total and 7 the view count.
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tag is cleared on every bound view once mapping is done, so the marker used to
        // locate the view does not stay on it.
        this.ivHomeOldHotNewsThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeOldHotNewsArticle1.setTag(null);
        this.tvHomeOldHotNewsArticle2.setTag(null);
        this.tvHomeOldHotNewsArticle3.setTag(null);
        this.tvHomeOldHotNewsTitle.setTag(null);
        this.tvHomeOldHotNewsTotal.setTag(null);
        this.tvHomeOldHotNewsViews.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 4);
        // These ids match the cases in _internalCallbackOnClick. executeBindings attaches id 1 to
        // the thumbnail and ids 2 to 4 to article lines one to three, so each field name follows
        // its id, not the order of creation.
        mCallback2 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // This call runs after the callbacks exist, so the first pass, which sees bit 0x2, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped. Nothing is
                // lost: every view-writing branch tests 0x3, and 0x2 also reruns the listener
                // setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.articleOldHotNews is the id of the articleOldHotNews variable. Any other id is ignored and reported as not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.articleOldHotNews == variableId) {
            setArticleOldHotNews((com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticleOldHotNews(@Nullable com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data ArticleOldHotNews) {
        // The field is written outside the lock and only the dirty-bit update is synchronized.
        // executeBindings reads the field after it has taken and cleared the bits.
        this.mArticleOldHotNews = ArticleOldHotNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's own property are notified here. The view update waits for
        // the rebind requested next, so repeated sets before that pass are handled in one
        // executeBindings run.
        notifyPropertyChanged(BR.articleOldHotNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made inside the data
        // object therefore reach the views only through another setArticleOldHotNews or
        // invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another run, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one snapshot even if the
        // setter runs meanwhile.
        com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data articleOldHotNews = mArticleOldHotNews;
        boolean articleOldHotNewsJavaLangObjectNull = false;
        java.lang.String articleOldHotNewsViewCount = null;
        int articleOldHotNewsArticleTotal = 0;
        java.lang.String articleOldHotNewsTotalText = null;
        java.lang.String articleOldHotNewsTitle = null;
        java.util.List<com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle> articleOldHotNewsArticles = null;
        com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet0 = null;
        com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet1 = null;
        com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet2 = null;
        java.lang.String articleOldHotNewsArticlesGet0Title = null;
        java.lang.String articleOldHotNewsArticlesGet1Title = null;
        java.lang.String articleOldHotNewsArticlesGet2Title = null;
        java.lang.String articleText1 = null;
        java.lang.String articleText2 = null;
        java.lang.String articleText3 = null;
        java.lang.String articleOldHotNewsImage = null;
        java.lang.String viewsValue = null;
        java.lang.String articleValue1 = null;
        java.lang.String articleValue2 = null;
        java.lang.String articleValue3 = null;
        java.lang.String titleValue = null;
        java.lang.String totalValue = null;
        java.lang.String imageValue = null;

        // Bit 0x1 (new data) or bit 0x2 (full refresh) starts the pass. The null test here decides
        // which group of derived bits gets set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read articleOldHotNews != null
                articleOldHotNewsJavaLangObjectNull = (articleOldHotNews) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(articleOldHotNewsJavaLangObjectNull) {
                        // 0xaaa8 sets bits 0x8, 0x20, 0x80, 0x200, 0x800, 0x2000 and 0x8000, one
                        // per value read below: view count, article lines two, three and one,
                        // title, total and image. For example, non-null data with dirtyFlags 0x1
                        // gives 0xaaa9, so every read branch runs.
                        dirtyFlags |= 0xaaa8L;
                }
                else {
                        // 0x5554 sets only bits that no branch tests. With null data nothing is
                        // read, and every read value stays null or zero.
                        dirtyFlags |= 0x5554L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (articleOldHotNews != null) {
                    // read articleOldHotNews.viewCount
                    articleOldHotNewsViewCount = articleOldHotNews.getViewCount();
                }
        }
        // articleTotal is an int that is formatted through a string resource taken from the total
        // view's resources. A zero total is formatted like any other count.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (articleOldHotNews != null) {
                    // read articleOldHotNews.articleTotal
                    articleOldHotNewsArticleTotal = articleOldHotNews.getArticleTotal();
                }

                articleOldHotNewsTotalText = tvHomeOldHotNewsTotal.getResources().getString(2132018154, articleOldHotNewsArticleTotal);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (articleOldHotNews != null) {
                    // read articleOldHotNews.title
                    articleOldHotNewsTitle = articleOldHotNews.getTitle();
                }
        }
        // 0x2a0 is the union of the three article bits 0x200, 0x20 and 0x80, so the list is
        // fetched once and shared by the three lines.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (articleOldHotNews != null) {
                    // read articleOldHotNews.articles
                    articleOldHotNewsArticles = articleOldHotNews.getArticles();
                }

            // A non-null articles list is read at indexes 0, 1 and 2 with no size check, so it
            // needs at least three entries. A null list or a null entry gives a null title
            // instead.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (articleOldHotNewsArticles != null) {
                        // read articleOldHotNews.articles.get(0)
                        articleOldHotNewsArticlesGet0 = articleOldHotNewsArticles.get(0);
                    }
                    if (articleOldHotNewsArticlesGet0 != null) {
                        // read articleOldHotNews.articles.get(0).title
                        articleOldHotNewsArticlesGet0Title = articleOldHotNewsArticlesGet0.getTitle();
                    }

                    // The title, which may be null, is the argument of one shared format resource.
                    // All three lines use the same pattern and differ only in the article they
                    // take.
                    articleText1 = tvHomeOldHotNewsArticle1.getResources().getString(2132018153, articleOldHotNewsArticlesGet0Title);
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    if (articleOldHotNewsArticles != null) {
                        // read articleOldHotNews.articles.get(1)
                        articleOldHotNewsArticlesGet1 = articleOldHotNewsArticles.get(1);
                    }
                    if (articleOldHotNewsArticlesGet1 != null) {
                        // read articleOldHotNews.articles.get(1).title
                        articleOldHotNewsArticlesGet1Title = articleOldHotNewsArticlesGet1.getTitle();
                    }

                    articleText2 = tvHomeOldHotNewsArticle2.getResources().getString(2132018153, articleOldHotNewsArticlesGet1Title);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (articleOldHotNewsArticles != null) {
                        // read articleOldHotNews.articles.get(2)
                        articleOldHotNewsArticlesGet2 = articleOldHotNewsArticles.get(2);
                    }
                    if (articleOldHotNewsArticlesGet2 != null) {
                        // read articleOldHotNews.articles.get(2).title
                        articleOldHotNewsArticlesGet2Title = articleOldHotNewsArticlesGet2.getTitle();
                    }

                    articleText3 = tvHomeOldHotNewsArticle3.getResources().getString(2132018153, articleOldHotNewsArticlesGet2Title);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (articleOldHotNews != null) {
                    // read articleOldHotNews.image
                    articleOldHotNewsImage = articleOldHotNews.getImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // without data every text is empty and the title falls back to a default
                viewsValue = articleOldHotNewsJavaLangObjectNull ? articleOldHotNewsViewCount : "";
                articleValue2 = articleOldHotNewsJavaLangObjectNull ? articleText2 : "";
                articleValue3 = articleOldHotNewsJavaLangObjectNull ? articleText3 : "";
                articleValue1 = articleOldHotNewsJavaLangObjectNull ? articleText1 : "";
                titleValue = articleOldHotNewsJavaLangObjectNull ? articleOldHotNewsTitle : "\u5f80\u671f\u71b1\u6587";
                totalValue = articleOldHotNewsJavaLangObjectNull ? articleOldHotNewsTotalText : "";
                // With null data, the thumbnail gets an empty string as its image source, not
                // null.
                imageValue = articleOldHotNewsJavaLangObjectNull ? articleOldHotNewsImage : "";
        }
        // Listeners are attached only on a full refresh (bit 0x2), which in this class comes only
        // from invalidateAll. Setting new data leaves them in place, since each listener reads the
        // current data at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivHomeOldHotNewsThumb.setOnClickListener(mCallback1);
            this.tvHomeOldHotNewsArticle1.setOnClickListener(mCallback2);
            this.tvHomeOldHotNewsArticle2.setOnClickListener(mCallback3);
            this.tvHomeOldHotNewsArticle3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to the displayImage extension, using the image string or
            // empty string chosen above.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeOldHotNewsThumb, imageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsArticle1, articleValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsArticle2, articleValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsArticle3, articleValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsTitle, titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsTotal, totalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeOldHotNewsViews, viewsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Any id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // articleOldHotNews != null
                boolean articleOldHotNewsJavaLangObjectNull = false;
                // articleOldHotNews
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data articleOldHotNews = mArticleOldHotNews;



                // The thumbnail reacts only when data is bound; with no data the click is ignored.
                articleOldHotNewsJavaLangObjectNull = (articleOldHotNews) != (null);
                if (articleOldHotNewsJavaLangObjectNull) {




                    // The root view's context is passed, so the method receives the context the
                    // item was inflated with.
                    articleOldHotNews.toCategoryArticleListActivity(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // articleOldHotNews != null
                boolean articleOldHotNewsJavaLangObjectNull = false;
                // articleOldHotNews
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data articleOldHotNews = mArticleOldHotNews;
                // articleOldHotNews.articles
                java.util.List<com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle> articleOldHotNewsArticles = null;
                // articleOldHotNews.articles != null
                boolean articleOldHotNewsArticlesJavaLangObjectNull = false;
                // articleOldHotNews.articles.get(0)
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet0 = null;
                // articleOldHotNews.articles.get(0) != null
                boolean articleOldHotNewsArticlesGet0JavaLangObjectNull = false;



                // Each article case checks the data, the list and the entry for null in turn, and
                // does nothing if any of them is missing.
                articleOldHotNewsJavaLangObjectNull = (articleOldHotNews) != (null);
                if (articleOldHotNewsJavaLangObjectNull) {


                    // read articleOldHotNews.articles
                    articleOldHotNewsArticles = articleOldHotNews.getArticles();

                    articleOldHotNewsArticlesJavaLangObjectNull = (articleOldHotNewsArticles) != (null);
                    if (articleOldHotNewsArticlesJavaLangObjectNull) {


                        // read articleOldHotNews.articles.get(0)
                        articleOldHotNewsArticlesGet0 = articleOldHotNewsArticles.get(0);

                        articleOldHotNewsArticlesGet0JavaLangObjectNull = (articleOldHotNewsArticlesGet0) != (null);
                        if (articleOldHotNewsArticlesGet0JavaLangObjectNull) {


                            articleOldHotNewsArticlesGet0.toArticleActivity(getRoot().getContext());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // articleOldHotNews != null
                boolean articleOldHotNewsJavaLangObjectNull = false;
                // articleOldHotNews
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data articleOldHotNews = mArticleOldHotNews;
                // articleOldHotNews.articles
                java.util.List<com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle> articleOldHotNewsArticles = null;
                // articleOldHotNews.articles != null
                boolean articleOldHotNewsArticlesJavaLangObjectNull = false;
                // articleOldHotNews.articles.get(1)
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet1 = null;
                // articleOldHotNews.articles.get(1) != null
                boolean articleOldHotNewsArticlesGet1JavaLangObjectNull = false;



                // This case follows the same chain as case 2, for the article at index 1.
                articleOldHotNewsJavaLangObjectNull = (articleOldHotNews) != (null);
                if (articleOldHotNewsJavaLangObjectNull) {


                    // read articleOldHotNews.articles
                    articleOldHotNewsArticles = articleOldHotNews.getArticles();

                    articleOldHotNewsArticlesJavaLangObjectNull = (articleOldHotNewsArticles) != (null);
                    if (articleOldHotNewsArticlesJavaLangObjectNull) {


                        // read articleOldHotNews.articles.get(1)
                        articleOldHotNewsArticlesGet1 = articleOldHotNewsArticles.get(1);

                        articleOldHotNewsArticlesGet1JavaLangObjectNull = (articleOldHotNewsArticlesGet1) != (null);
                        if (articleOldHotNewsArticlesGet1JavaLangObjectNull) {


                            articleOldHotNewsArticlesGet1.toArticleActivity(getRoot().getContext());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // articleOldHotNews != null
                boolean articleOldHotNewsJavaLangObjectNull = false;
                // articleOldHotNews
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data articleOldHotNews = mArticleOldHotNews;
                // articleOldHotNews.articles
                java.util.List<com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle> articleOldHotNewsArticles = null;
                // articleOldHotNews.articles != null
                boolean articleOldHotNewsArticlesJavaLangObjectNull = false;
                // articleOldHotNews.articles.get(2)
                com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews.Data.ItemArticle articleOldHotNewsArticlesGet2 = null;
                // articleOldHotNews.articles.get(2) != null
                boolean articleOldHotNewsArticlesGet2JavaLangObjectNull = false;



                // This case follows the same chain for the article at index 2. As in
                // executeBindings, there is no size check before get.
                articleOldHotNewsJavaLangObjectNull = (articleOldHotNews) != (null);
                if (articleOldHotNewsJavaLangObjectNull) {


                    // read articleOldHotNews.articles
                    articleOldHotNewsArticles = articleOldHotNews.getArticles();

                    articleOldHotNewsArticlesJavaLangObjectNull = (articleOldHotNewsArticles) != (null);
                    if (articleOldHotNewsArticlesJavaLangObjectNull) {


                        // read articleOldHotNews.articles.get(2)
                        articleOldHotNewsArticlesGet2 = articleOldHotNewsArticles.get(2);

                        articleOldHotNewsArticlesGet2JavaLangObjectNull = (articleOldHotNewsArticlesGet2) != (null);
                        if (articleOldHotNewsArticlesGet2JavaLangObjectNull) {


                            articleOldHotNewsArticlesGet2.toArticleActivity(getRoot().getContext());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
