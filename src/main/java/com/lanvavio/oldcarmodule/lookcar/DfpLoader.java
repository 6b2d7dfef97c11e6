package com.lanvavio.oldcarmodule.lookcar;

import android.content.Context;

import com.lanvavio.oldcarmodule.buycar.MMD;

import unnamed.AdLoadListener;
import unnamed.AdLoaderBuilder;
import unnamed.AdServiceDelegate;
import unnamed.DebugEnvManager;
import unnamed.DfpTemplateCallback;
import unnamed.ParamsBuilderImpl;
import unnamed.RemoteAdService;
import unnamed.ResponseInfoError;
import unnamed.TemplateAdLoader;
import unnamed.TemplateAdRequest;
import unnamed.TemplateAdRequestParams;

/**
 * Loads one template ad and reports its outcome to a DfpListener; the listener may be null and
 * every callback checks it.
 */
public class DfpLoader {

    /**
     * load Dfp ads
     */
    public static void load(Context context, String unitId, final String templateId, final DfpListener listener){

        AdLoaderBuilder builder = new AdLoaderBuilder(context,unitId);
        // Two separate DfpTemplateCallback instances wrap the same listener, so both template
        // slots report to one caller.
        builder.forTemplate(templateId, new DfpTemplateCallback(listener), new DfpTemplateCallback(listener));
        builder.withAdListener(new AdLoadListener() {
            @Override
            public void onAdFailedToLoad(ResponseInfoError error) {
                // With a null listener a load failure is silently dropped.
                if (listener != null) listener.onFailure();
            }
        });

        TemplateAdLoader adLoader = builder.build();
        // All options must be added before loadAd, because the request is built from
        // pbi.requestParams, cast to TemplateAdRequestParams.
        ParamsBuilderImpl pbi = new ParamsBuilderImpl(1);

        //the flags are passed as the strings "1" and "0"
        pbi.putStringOption("test_automation", DebugEnvManager.getInstance().isDebugEnv() ? "1" : "0");
        // Both flags come from the same debug-environment check, so they are always equal.
        pbi.putStringOption("debug", DebugEnvManager.getInstance().isDebugEnv()? "1" : "0");
        //add brand and kind params
        pbi.putListOption("uc_user_brand", MMD.getInstance().getBrand());
        pbi.putListOption("uc_user_kind", MMD.getInstance().getKind());
        adLoader.loadAd(new TemplateAdRequest((TemplateAdRequestParams) pbi.requestParams));
    }


    private static void dispatchSuccess(DfpListener listener, AdServiceDelegate tjKeyAsset) {
        if (listener != null)listener.onSuccess(tjKeyAsset);
    }

    private static void dispatchClick(DfpListener listener, AdServiceDelegate tjKeyAsset, String templateId) {
        // Only the asset's "url" text is reported. The delegate must be a RemoteAdService or the
        // cast throws, and templateId is not used.
        if (listener != null)listener.onClick(((RemoteAdService)tjKeyAsset).getText("url").toString());
    }

    /**
     * 通知广告数据加载成功
     */
    public static void notifySuccess(DfpListener listener, AdServiceDelegate tjKeyAsset) {
        dispatchSuccess(listener, tjKeyAsset);
    }

    /**
     * 点击广告
     */
    public static void notifyClick(DfpListener listener, AdServiceDelegate tjKeyAsset, String templateId) {
        dispatchClick(listener, tjKeyAsset, templateId);
    }
}
