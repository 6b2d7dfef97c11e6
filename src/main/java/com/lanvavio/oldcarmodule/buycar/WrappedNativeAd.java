package com.lanvavio.oldcarmodule.buycar;

import android.net.Uri;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

import unnamed.AdServiceDelegate;
import unnamed.RemoteAdService;

/**
 * List entry wrapping an ad delegate. Template id, unit id and item type are set after
 * construction.
 */
public class WrappedNativeAd implements IListItemType{
    private AdServiceDelegate mAd;
    private Uri uri;
    private String adTemplateId;
    private String adUnitId;
    private int mItemType;

    public WrappedNativeAd(AdServiceDelegate ad) {
        mAd = ad;
        // The delegate must be a RemoteAdService, or the cast throws. uri stays null when there is
        // no "image" asset.
        if (((RemoteAdService)ad).getAd("image") != null) {
            uri = (Uri) ((RemoteAdService)ad).getAd("image").value;
        }
    }

    public AdServiceDelegate getAd() {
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

    public void setAd(AdServiceDelegate mAd) {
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
