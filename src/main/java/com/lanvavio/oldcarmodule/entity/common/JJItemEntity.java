package com.lanvavio.oldcarmodule.entity.common;

import java.util.List;

/**
 * Data of GET /api/v4/itemReport/index (JJActivity, the listing report form): the listing title, the shop name,
 * the report types to choose from and the token the upload and the submit carry.
 */
public class JJItemEntity {
    private String title;
    private String name;
    private String token;
    private List<TypeBean> type;

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public List<TypeBean> getType() {
        return type;
    }

    /** One report type: its label and the value sent back as the report's type. */
    public static class TypeBean {
        private String label;
        private int value;

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }
    }
}
