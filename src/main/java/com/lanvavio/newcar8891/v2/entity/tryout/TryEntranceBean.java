/*
 * Stores an id, image, trial flag and link for an entry point, with no logic beyond getters and
 * setters.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class TryEntranceBean {
   private String id;
   private String image;
   /**
    * isTrial is an int that reads 0 until set, so an unset value cannot be told apart from an
    * explicit 0.
    */
   private int isTrial;
   private String link;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsTrial() {
        return isTrial;
    }

    public String getLink() {
        return link;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsTrial(int isTrial) {
        this.isTrial = isTrial;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
