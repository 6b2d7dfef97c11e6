/*
 * Groups two separate lists of BasicInfoEntity rows, one under the info name and one under the
 * safe name. Each setter stores the list reference it receives, and both stay null until their
 * setters run.
 */
package com.lanvavio.oldcarmodule.entity.detail;

import java.util.List;

public class BasicDataEntity {

    private List<BasicInfoEntity> infoEntityList;
    private List<BasicInfoEntity> safeEntityList;

    public List<BasicInfoEntity> getInfoEntityList() {
        return infoEntityList;
    }

    public List<BasicInfoEntity> getSafeEntityList() {
        return safeEntityList;
    }

    public void setInfoEntityList(List<BasicInfoEntity> infoEntityList) {
        this.infoEntityList = infoEntityList;
    }

    public void setSafeEntityList(List<BasicInfoEntity> safeEntityList) {
        this.safeEntityList = safeEntityList;
    }
}
