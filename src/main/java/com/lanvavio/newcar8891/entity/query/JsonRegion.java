package com.lanvavio.newcar8891.entity.query;

import com.lanvavio.newcar8891.query.model.KvItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of api/v3/regions: all regions, the parts (areas) that group them by index, and the
 * index of the region to preselect.
 */
public class JsonRegion {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<PartsBean> parts;
        private List<RegionsBean> regions;
        /** Index into regions of the current region; below zero when there is none. */
        private int selectedIndex = -1;
        /** Indexes (into regions) of the popular regions, listed under "熱門" by RegionActivity. */
        private List<Integer> hotRegions = new ArrayList<>();

        public List<PartsBean> getParts() {
            return parts;
        }

        public void setParts(List<PartsBean> parts) {
            this.parts = parts;
        }

        public List<RegionsBean> getRegions() {
            return regions;
        }

        public void setRegions(List<RegionsBean> regions) {
            this.regions = regions;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
        }

        public List<Integer> getHotRegions() {
            return hotRegions;
        }

        public void setHotRegions(List<Integer> hotRegions) {
            this.hotRegions = hotRegions;
        }

        /** An area: its name and the indexes (into DataBean regions) of its regions. */
        public static class PartsBean {

            private String name;
            private List<Integer> regions;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Integer> getRegions() {
                return regions;
            }

            public void setRegions(List<Integer> regions) {
                this.regions = regions;
            }
        }

        /** One region; as a KvItem its name is shown and its id is the value. */
        public static class RegionsBean implements KvItem {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getKvName() {
                return name;
            }

            @Override
            public String getKvValue() {
                return String.valueOf(id);
            }

            /** Same region when the ids match (history entries read back are new objects). */
            @Override
            public boolean equals(Object o) {
                return o instanceof RegionsBean && ((RegionsBean) o).id == id;
            }

            @Override
            public int hashCode() {
                return id;
            }
        }
    }
}
