/*
 * Wraps a Google Mobile Ads custom-format native ad so it can sit in a list as an IListItemType.
 * The constructor caches the URI of the ad's "image" asset. The template id, ad unit id and item
 * type start unset and are filled through setters, and getSelf returns the wrapper itself.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.net.Uri;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class WrappedNativeAd implements IListItemType{
    private NativeCustomFormatAd mAd;
    private Uri uri;
    private String adTemplateId;
    private String adUnitId;
    private int mItemType;

    public WrappedNativeAd(NativeCustomFormatAd ad) {
        mAd = ad;
        // uri stays null when there is no "image" asset.
        if (ad.getImage("image") != null) {
            uri = ad.getImage("image").getUri();
        }
    }

    public NativeCustomFormatAd getAd() {
        return mAd;
    }

    public String getAdTemplateId() {
        return adTemplateId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Does not refresh the cached uri, so getUri still returns the image from the ad given to the
     * constructor.
     */
    public void setAd(NativeCustomFormatAd mAd) {
        this.mAd = mAd;
    }

    public void setAdTemplateId(String adTemplateId) {
        this.adTemplateId = adTemplateId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setItemType(int mItemType) {
        this.mItemType = mItemType;
    }
}
