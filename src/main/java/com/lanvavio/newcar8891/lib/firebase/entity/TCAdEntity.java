/*
 * Holds the fields of one ad item, including ids, links, thumbnails, a template id and its loaded
 * custom native ad; only the thumbnail has a getter here.
 */
package com.lanvavio.newcar8891.lib.firebase.entity;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.List;

public class TCAdEntity {

    private String id;
    private String url;
    private String thumb;
    private String untiId;
    private String flag;
    private List<String> thums;
    private int index;
    private String templateId;
    private NativeCustomFormatAd templateAd;
    private String title;
    private String show_type;
    private String type;

    public String getThumb() {
        return thumb;
    }
}
