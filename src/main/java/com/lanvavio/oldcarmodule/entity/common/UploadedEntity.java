/*
 * Holds the paths returned for one uploaded file as four Strings with plain getters and setters.
 */
package com.lanvavio.oldcarmodule.entity.common;

public class UploadedEntity {

    /**
     * The four values are stored independently. None is derived from another, and each is null
     * until it is set.
     */
    private String path;
    private String full_size;
    private String access_path;
    private String save_path;

    public String getAccess_path() {
        return access_path;
    }

    public String getFull_size() {
        return full_size;
    }

    public String getPath() {
        return path;
    }

    public String getSave_path() {
        return save_path;
    }

    public void setAccess_path(String access_path) {
        this.access_path = access_path;
    }

    public void setFull_size(String full_size) {
        this.full_size = full_size;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSave_path(String save_path) {
        this.save_path = save_path;
    }
}
