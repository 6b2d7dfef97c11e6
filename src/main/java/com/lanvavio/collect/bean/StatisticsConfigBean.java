/*
 * Models a statistics configuration entry as one event paired with one trigger, both nested here.
 * EventBean carries a name and page parameters held two ways, as a structured ParamsBean and as a
 * separate string, and nothing in this class keeps the two in step. TriggerBean carries three
 * string fields. Every type is a mutable holder with getters and setters and no other logic.
 */
package com.lanvavio.collect.bean;

public class StatisticsConfigBean {
    private EventBean event;
    private TriggerBean trigger;

    public EventBean getEvent() {
        return event;
    }

    public TriggerBean getTrigger() {
        return trigger;
    }

    /**
     * setEvent and setTrigger store the given objects by reference; no copy is made, so later
     * changes through the caller's reference show here.
     */
    public void setEvent(EventBean event) {
        this.event = event;
    }

    public void setTrigger(TriggerBean trigger) {
        this.trigger = trigger;
    }

    /**
     * A static nested class, so it can be built without a StatisticsConfigBean instance; it is a
     * different type from the top-level EventBean that ConfigBean uses in this package.
     */
    public static class EventBean {
        private String name;
        private ParamsBean params;
        /**
         * Kept independently of params: setting one leaves the other untouched, so readers must
         * decide which to trust.
         */
        private String paramsStr;

        public String getName() {
            return name;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getParamsStr() {
            return paramsStr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setParamsStr(String paramsStr) {
            this.paramsStr = paramsStr;
        }

        /**
         * Nine page-description strings, all nullable; none is required or validated, and a field
         * left unset reads back as null.
         */
        public static class ParamsBean {
            private String page_business;
            private String page_channel;
            private String page_module;
            private String page_name;
            /**
             * page_old_name sits beside page_name as a second, independent value; no code here
             * derives one from the other.
             */
            private String page_old_name;
            private String page_sub_channel;
            private String page_sub_module;
            private String page_type;
            private String screen_name;

            public String getPage_business() {
                return page_business;
            }

            public String getPage_channel() {
                return page_channel;
            }

            public String getPage_module() {
                return page_module;
            }

            public String getPage_name() {
                return page_name;
            }

            public String getPage_old_name() {
                return page_old_name;
            }

            public String getPage_sub_channel() {
                return page_sub_channel;
            }

            public String getPage_sub_module() {
                return page_sub_module;
            }

            public String getPage_type() {
                return page_type;
            }

            public String getScreen_name() {
                return screen_name;
            }

            public void setPage_business(String page_business) {
                this.page_business = page_business;
            }

            public void setPage_channel(String page_channel) {
                this.page_channel = page_channel;
            }

            public void setPage_module(String page_module) {
                this.page_module = page_module;
            }

            public void setPage_name(String page_name) {
                this.page_name = page_name;
            }

            public void setPage_old_name(String page_old_name) {
                this.page_old_name = page_old_name;
            }

            public void setPage_sub_channel(String page_sub_channel) {
                this.page_sub_channel = page_sub_channel;
            }

            public void setPage_sub_module(String page_sub_module) {
                this.page_sub_module = page_sub_module;
            }

            public void setPage_type(String page_type) {
                this.page_type = page_type;
            }

            public void setScreen_name(String screen_name) {
                this.screen_name = screen_name;
            }
        }
    }

    /**
     * Holds the trigger's fields as plain strings; page_id is a String rather than an int, unlike
     * the int ids in ContextBean, so comparing the two needs a conversion.
     */
    public static class TriggerBean {
        private String cls;
        private String page_id;
        private String type;

        public String getCls() {
            return cls;
        }

        public String getPage_id() {
            return page_id;
        }

        public String getType() {
            return type;
        }

        public void setCls(String cls) {
            this.cls = cls;
        }

        public void setPage_id(String page_id) {
            this.page_id = page_id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
