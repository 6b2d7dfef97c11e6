/*
 * Dispatches one-argument callbacks for HomeRecommendFragment, with kind choosing both the action
 * and the cast applied to the argument. Every branch returns UnitValue.INSTANCE. An argument of
 * the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;

import java.util.List;

public final class HomeRecommendCallback implements ObjectFunction{
	public final int kind;
	public final HomeRecommendFragment fragment;

	public HomeRecommendCallback(HomeRecommendFragment fragment,int kind){
		super();
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o){
		switch (kind){
			// The list goes to the article adapter before the fragment is reported fully displayed
			// and the homeRecommend event is posted against the fragment's lifecycle.
			case 0:
				final UnitValue unitValue0 = UnitValue.INSTANCE;
				final List list = (List)o;
				final ArticleAdapter articleAdapter = fragment.getArticleAdapter();
				articleAdapter.updateBackplaneIndex(list);
				FullyDisplayedReporter.reportFragmentFullyDisplayed(fragment, null);
				final LifecycleEventBus eventBus = EventBus.get("main_loaded");
				final ScreenState2 funLifecycle = fragment.getLifecycle();
				eventBus.postEvent(funLifecycle, "homeRecommend");
				return unitValue0;
			case 1:
				final UnitValue unitValue1 = UnitValue.INSTANCE;
				HomeRecommendFragment.showArticleAd(fragment, (ArticleAdBean)o);
				return unitValue1;
			// Any kind other than 0 or 1 lands here, treating the argument as a RecyclerView and
			// passing scroll state 0.
			default:
				final UnitValue unitValue2 = UnitValue.INSTANCE;
				final RecyclerView recyclerView = (RecyclerView)o;
				fragment.dispatchContentScrollState(recyclerView, 0);
				fragment.checkOverScroll(recyclerView);
				return unitValue2;
		}
	}
}
