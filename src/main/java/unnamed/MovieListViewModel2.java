/*
 * View model that holds three observable holders and an id string; the string starts as "0" and is
 * read and replaced only through its accessors.
 */
package unnamed;

public final class MovieListViewModel2 extends BaseViewModel2 {
    private final ObjectHolder2 modelData = new ObjectHolder2();
    private final ObjectHolder2 moreMovie = new ObjectHolder2();
    private final ObjectHolder2 pageState = new ObjectHolder2();
    private String myId = "0";

    public final void refresh() {
        // Loading is published before the coroutine is launched, so observers see it before
        // anything the launched collector posts.
        this.pageState.setValue(LoadState2.Loading);
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new ResourceFlowCollector(this, null), 3);
    }

    public final ObjectHolder2 getModelData() {
        return this.modelData;
    }

    public final ObjectHolder2 getMoreMovie() {
        return this.moreMovie;
    }

    public final String getMyId() {
        return this.myId;
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    public final void setMyId(String str) {
        this.myId = str;
    }
}
