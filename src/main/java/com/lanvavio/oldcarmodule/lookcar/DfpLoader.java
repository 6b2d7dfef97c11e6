package com.lanvavio.oldcarmodule.lookcar;

import android.content.Context;

import com.lanvavio.oldcarmodule.buycar.MMD;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.lanvavio.settings.DebugSetting;

/**
 * Loads one template ad and reports its outcome to a DfpListener; the listener may be null and
 * every callback checks it.
 */
public class DfpLoader {

    /**
     * load Dfp ads
     */
    public static void load(Context context, String unitId, final String templateId, final DfpListener listener){

        AdLoader.Builder builder = new AdLoader.Builder(context,unitId);
        // The loaded and the click callback both report to the same listener.
        builder.forCustomFormatAd(templateId, ad -> notifySuccess(listener, ad), (ad, assetName) -> notifyClick(listener, ad, templateId));
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // With a null listener a load failure is silently dropped.
                if (listener != null) listener.onFailure();
            }
        });

        AdLoader adLoader = builder.build();
        // All options must be added before loadAd, because the request is built from them there.
        AdManagerAdRequest.Builder pbi = new AdManagerAdRequest.Builder();

        //the flags are passed as the strings "1" and "0"
        pbi.addCustomTargeting("test_automation", DebugSetting.getInstance().isDebugEnv() ? "1" : "0");
        // Both flags come from the same debug-environment check, so they are always equal.
        pbi.addCustomTargeting("debug", DebugSetting.getInstance().isDebugEnv()? "1" : "0");
        //add brand and kind params
        pbi.addCustomTargeting("uc_user_brand", MMD.getInstance().getBrand());
        pbi.addCustomTargeting("uc_user_kind", MMD.getInstance().getKind());
        adLoader.loadAd(pbi.build());
    }


    private static void dispatchSuccess(DfpListener listener, NativeCustomFormatAd tjKeyAsset) {
        if (listener != null)listener.onSuccess(tjKeyAsset);
    }

    private static void dispatchClick(DfpListener listener, NativeCustomFormatAd tjKeyAsset, String templateId) {
        // Only the asset's "url" text is reported, and templateId is not used.
        if (listener != null)listener.onClick(tjKeyAsset.getText("url").toString());
    }

    /**
     * 通知广告数据加载成功
     */
    public static void notifySuccess(DfpListener listener, NativeCustomFormatAd tjKeyAsset) {
        dispatchSuccess(listener, tjKeyAsset);
    }

    /**
     * 点击广告
     */
    public static void notifyClick(DfpListener listener, NativeCustomFormatAd tjKeyAsset, String templateId) {
        dispatchClick(listener, tjKeyAsset, templateId);
    }
}
