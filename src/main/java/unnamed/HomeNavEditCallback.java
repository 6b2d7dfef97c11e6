package unnamed;

import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity;

public final class HomeNavEditCallback implements DragListener {
    final HomeNavEditActivity activity;
    final DragAdapter dragAdapter;

    public HomeNavEditCallback(HomeNavEditActivity homeNavEditActivity, DragAdapter dragAdapter) {
        this.activity = homeNavEditActivity;
        this.dragAdapter = dragAdapter;
    }
}
