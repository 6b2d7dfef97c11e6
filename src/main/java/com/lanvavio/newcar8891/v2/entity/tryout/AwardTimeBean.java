package com.lanvavio.newcar8891.v2.entity.tryout;

import androidx.annotation.Keep;

/**
 * A time slot for collecting a trial prize: label is shown (e.g. "9:00-10:00"), value is the start hour
 * sent back as "startTime".
 */
@Keep
public class AwardTimeBean {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The picker shows the bean as text, so it reads as its label. */
    @Override
    public String toString() {
        return label;
    }
}
