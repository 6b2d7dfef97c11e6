/*
 * Keeps the tab page list behind a delegate built once in the static initializer from a
 * ComponentFactory with argument 2.
 */
package unnamed;

import java.util.ArrayList;

public final class TabPagesProvider {
    private static final l57 tabPages$delegate;
    public static final TabPagesProvider INSTANCE = new TabPagesProvider();

    static {
        ComponentFactory componentFactory = new ComponentFactory(2);
        tabPages$delegate = new fjb(componentFactory);
    }

    public static ArrayList getTabPages() {
        return (ArrayList) tabPages$delegate.getValue();
    }
}
