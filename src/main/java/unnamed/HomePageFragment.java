package unnamed;

/**
 * The home tab's page (ArticleAllFragment): MainActivity finds it among the attached fragments to
 * refresh it once the pop-up or bottom ad is settled.
 */
public interface HomePageFragment {
}
