package unnamed;

/**
 * The tab host as the home page sees it (ArticleAllFragment): whether the home tab is showing, and
 * a switch to the brand (new car) tab for brand links.
 */
public interface MainActivityHost {
    boolean isHomeTabSelected();

    void switchToBrandTab();
}
