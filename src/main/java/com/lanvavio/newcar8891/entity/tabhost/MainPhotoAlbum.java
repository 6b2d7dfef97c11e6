package com.lanvavio.newcar8891.entity.tabhost;

import java.util.ArrayList;
import java.util.List;

/** An album of the phone (a MediaStore bucket): its name, its photo count and its photos. */
public class MainPhotoAlbum {
    public int count;
    public String bucketName;
    public List<PhotoAlbum> imageList = new ArrayList<>();
}
