package com.lanvavio.newcar8891.entity.tabhost;

/** A photo of the phone's albums picked for a post: the path of its image file. */
public class PhotoAlbum {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
