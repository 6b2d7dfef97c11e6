/*
 * Shapes a configuration response whose data carries a base config snapshot and a list of valid
 * events.
 */
package com.lanvavio.collect.bean;

import analytics.collect.config.ConfigSnapshot;
import analytics.collect.config.base.ConfigResponse;

import java.util.List;

public class ConfigBean extends ConfigResponse<ConfigBean.DataBean> {
    public static class DataBean {
        public ConfigSnapshot baseConfig;
        public List<EventBean> validEventList;
    }
}
