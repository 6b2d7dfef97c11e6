/*
 * View model holding nav, banner and toolbar-offset holders. The constructor immediately starts
 * loading the nav list and knowledge banners, so data can arrive after construction.
 */
package unnamed;

public final class HomeNavViewModel extends BaseViewModel {
    private final ud8 navList;
    private final ud8 bannerList;
    private final ud8 toolbarOffset;

    public HomeNavViewModel() {
        this.navList = new ud8();
        this.bannerList = new ud8();
        this.toolbarOffset = new ud8();
        // Both coroutines belong to viewModelScope and are cancelled when the view model is
        // cleared; toolbarOffset is not filled here.
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new NavListSuspend(this, null), 3);
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new KnowledgeBannerFetcher(this, null), 3);
    }

    public final ud8 getBannerList() {
        return this.bannerList;
    }

    public final ud8 getNavList() {
        return this.navList;
    }

    public final ud8 getToolbarOffset() {
        return this.toolbarOffset;
    }
}
