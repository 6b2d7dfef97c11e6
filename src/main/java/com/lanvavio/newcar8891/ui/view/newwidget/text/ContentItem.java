package com.lanvavio.newcar8891.ui.view.newwidget.text;

/**
 * One entry of a scrolling notice line (the buy-car menu list's race row, MenuRace.Item): an icon
 * shown before the text, and the text.
 */
public interface ContentItem {
    /** Address of the icon shown before the text; empty for none. */
    String getIconUrl();

    /** The text to show. */
    CharSequence getContent();
}
