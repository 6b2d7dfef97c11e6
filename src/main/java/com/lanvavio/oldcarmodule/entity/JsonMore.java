package com.lanvavio.oldcarmodule.entity;

import java.util.List;

/**
 * The answer of the "more conditions" request of the buy-car filter (MoreModel.getMore), read with
 * Gson: data.data is the list of filter sections, in the order they are shown.
 */
public class JsonMore {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One filter section: ui names the kind of widget (a slider such as "yearSelector", or a list
         * of options), field is the request parameter it sets, label its title, option its choices,
         * and link the address that the section's choices are loaded from when it has no options.
         */
        public static class DataBean {
            private String ui;
            private String field;
            private String label;
            private String link;
            private List<OptionBean> option;

            public String getUi() {
                return ui;
            }

            public String getField() {
                return field;
            }

            public String getLabel() {
                return label;
            }

            public String getLink() {
                return link;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            /** One choice: name is shown, value is sent; color / icon are the colour swatch or image. */
            public static class OptionBean {
                private String name;
                private String value;
                private String color;
                private String icon;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }

                public String getColor() {
                    return color;
                }

                public String getIcon() {
                    return icon;
                }
            }
        }
    }
}
