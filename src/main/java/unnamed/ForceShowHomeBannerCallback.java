package unnamed;

/**
 * Told by an article tab once its list has scrolled past one screen, so the host shows the home
 * banner again (ArticleBaseFragment.checkOverScroll); fired at most once per setting.
 */
public interface ForceShowHomeBannerCallback {
    void forceShowHomeBanner();
}
