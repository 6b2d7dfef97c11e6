package unnamed;

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import java.util.LinkedHashMap;

public final class KindShowRoomViewModel extends BaseViewModel2 {
    private final ObjectHolder2 showRoomList;
    private final ObjectHolder2 pageState;
    private final Lazy pagingLoaderDelegate;
    private KindInfo kindInfo;
    private String regionId;
    private final ObjectHolder2 regionName;

    public KindShowRoomViewModel() {
        this.showRoomList = new ObjectHolder2();
        this.pageState = new ObjectHolder2();
        ComponentFactory componentFactory = new ComponentFactory(1);
        this.pagingLoaderDelegate = new SafeLazy(componentFactory);
        // Starts empty, so a first load before setRegion sends an empty "region" parameter.
        this.regionId = "";
        this.regionName = new ObjectHolder2();
    }

    // Without a next page the first page is requested with the kind's filter parameters.
    public static final void loadShowRooms(KindShowRoomViewModel viewModel, KindInfo info, boolean refresh, String nextPage) {
        // Only a first-page load sets Loading. Loading a next page leaves the page state
        // unchanged.
        if (nextPage == null) {
            viewModel.pageState.setValue(LoadState2.Loading);
        }
        RequestParam[] params;
        if (nextPage == null) {
            LinkedHashMap map = new LinkedHashMap<>();
            RequestParams.put(map, "brandId", String.valueOf(info.getBrandId()));
            RequestParams.put(map, "kindId", String.valueOf(info.getKindId()));
            RequestParams.put(map, "region", viewModel.regionId);
            params = RequestParams.toArray(map);
        } else {
            // A next-page request sends no filter parameters. The next-page value is handed to the
            // task instead.
            params = new RequestParam[0];
        }
        CoroutineLauncher.launch(MiscUtils2.scopeOf(viewModel), null, null, new ShowRoomLoadTask(nextPage, params, viewModel, refresh, null), 3);
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    public final PagingSink getPagingLoader() {
        return (PagingSink) this.pagingLoaderDelegate.getValue();
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final ObjectHolder2 getRegionName() {
        return this.regionName;
    }

    public final ObjectHolder2 getShowRoomList() {
        return this.showRoomList;
    }

    /**
     * Does nothing until setKindInfo has been called. A refresh resets the pager before loading so
     * paging starts over.
     */
    public final void reload(boolean z) {
        KindInfo kindInfo = this.kindInfo;
        if (kindInfo == null) {
            return;
        }
        if (z) {
            getPagingLoader().reset();
        }
        getPagingLoader().load(new ConsumerAdapter(this, kindInfo, z, 1));
    }

    public final void setKindInfo(KindInfo kindInfo) {
        this.kindInfo = kindInfo;
    }

    public final void setRegion(String str, String str2) {
        // An unchanged region id is ignored entirely. The name is not updated and no reload runs,
        // even if str2 differs.
        if (ObjectUtils.areEqual(this.regionId, str)) {
            return;
        }
        // A new region always triggers a refreshing reload.
        this.regionId = str;
        this.regionName.setValue(str2);
        reload(true);
    }
}
