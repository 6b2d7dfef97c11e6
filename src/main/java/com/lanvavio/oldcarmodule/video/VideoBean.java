package com.lanvavio.oldcarmodule.video;

/**
 * One playable quality of a video: its label (key, e.g. "720P") and its stream URL (value).
 */
public class VideoBean {
    private final String key;
    private final String value;

    public VideoBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
