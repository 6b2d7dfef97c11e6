package com.lanvavio.newcar8891.entity.tabhost;

import java.io.Serializable;

/**
 * A photo of the phone's albums (a MediaStore image): its id, the path of its file and of its
 * thumbnail, and whether it is ticked in the picker. Serializable: the album screen passes an
 * album's list in its intent.
 */
public class PhotoAlbum implements Serializable {
    public String imageId;
    public String thumbnailPath;
    public String imagePath;
    public boolean isSelected;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
