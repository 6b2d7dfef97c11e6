/*
 * Holds a list whose elements are subclasses of PopItem. Each item carries a type string and an
 * int popup status. canPopup is true only when the status equals 1. The Keep annotations stop code
 * shrinking from removing or renaming these classes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.agentrecall.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AgentPopup {
    private List<? extends PopItem> list;

    public List<? extends PopItem> getList() {
        return list;
    }

    public void setList(List<? extends PopItem> list) {
        this.list = list;
    }

    @Keep
    public static abstract class PopItem {
        private String type;
        private int popupStatus;

        public int getPopupStatus() {
            return popupStatus;
        }

        /**
         * Being final, this check is the same for every subclass. A status of 1 gives true, and 0
         * or any other value gives false.
         */
        public final boolean canPopup() {
            return popupStatus == 1;
        }

        public String getType() {
            return type;
        }

        public void setPopupStatus(int popupStatus) {
            this.popupStatus = popupStatus;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
