/*
 * View model holding one final ObjectHolder2 for the navigation list, created with it and exposed
 * by getNavList.
 */
package unnamed;

import com.lanvavio.newcar.core.compat.vm.BaseViewModel;

public final class NavigationHolder extends BaseViewModel {
    private final ObjectHolder2 navList = new ObjectHolder2();

    public final ObjectHolder2 getNavList() {
        return navList;
    }
}
