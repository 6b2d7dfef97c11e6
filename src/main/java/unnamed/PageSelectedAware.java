package unnamed;

/**
 * A home-tab page (ArticleAllFragment's pager) that wants to hear when the pager selects it.
 */
public interface PageSelectedAware {
    void onPageSelected();
}
