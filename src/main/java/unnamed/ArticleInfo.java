package unnamed;

/**
 * One page on which the second-information top may show: the page's name as findAllowedPage builds
 * it (the activity's simple name, or "MainActivity_" + the current tab fragment's) and the page key
 * the reports and the more-information page take ("home", "findCar", "summary"...).
 */
public final class ArticleInfo {
    private final String activityName;
    private final String name;

    public ArticleInfo(String activityName, String name) {
        this.activityName = activityName;
        this.name = name;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getName() {
        return name;
    }
}
