package com.lanvavio.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Used until the app sets its own provider: opens nothing, adds no cookie host, tells nothing.
 */
final class DefaultSettingsDataProvider implements SettingsDataProvider {

    @Override
    public void openWebPage(String url) {
    }

    @Override
    public List getCookieUrlList() {
        return new ArrayList<String>();
    }

    @Override
    public String getDebugInfo() {
        return "";
    }
}
