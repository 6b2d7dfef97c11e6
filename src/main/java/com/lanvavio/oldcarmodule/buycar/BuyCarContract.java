/*
 * Declares the two sides of a presenter and view contract for the buy-car screen: Presenter takes
 * user actions such as brand, price, sort and condition changes and page loads, and View receives
 * the resulting brands, models, list items, counts, prices and navigation requests. No behavior
 * lives here; implementations supply it.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvavio.oldcarmodule.buycar.common.IListItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BuyCarContract {
    public interface Presenter {

        void getBrand();

        void brandSelected(String brandId, String brandName);

        void audiSelected(String brandId, String brandName, String eventHasBrand);

        void modelSelected(String brandId, String modelId);

        void unselectReal();

        void navigateToMore(Fragment fragment);

        /**
         * Has the same parameters as Activity.onActivityResult.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void deleteCondition(IChoice condition);

        int getAdCount();

        void selectPrice(int price);

        void confirmPrice(int min, int max);

        void getCount(String curCondition);

        void getAds(Activity activity);

        void initCondition(Bundle bundle);

        void selectReal();

        void selectSafeguard(IChoice safeguard);

        void deleteSafeguard2(String text);

        void deleteSafeguard(String cCondition);

        void setShopId(String shopId);

        void resetAll();

        void setBackFromDetail(boolean backFromDetail);

        String getPartialPrams();

        void selectSort(int sort_index);

        void clearCondition();

        void reloadPage();

        BrandEntity getSelectedBrand();

        /**
         * The presenter's loadMore takes a count, while View.loadMore receives a list of items.
         */
        void loadMore(int loadCount);

        void toSubscribe();

        void closeAd(boolean ad);
    }

    /**
     * Inside this file View names this interface, not android.view.View, so an implementer that
     * also uses android.view.View must qualify one of them.
     */
    public interface View {

        void initCheckBrand(String id, String name);

        void updateCondition(List<IChoice> choices);

        void setBrand(String id, String name);

        void selectBrand(BrandEntity entity);

        void initBrand(List<GroupEntity> titles, Map<String, List<BrandEntity>> items,List<String> search);

        void setPriceText(String text);

        void selectPrice(int bindex);


        void setPriceBar(int min, int max);

        void resetSort();

        void resetSelectedPrice();

        void loading();

        void loadSuccess();

        void loadFailure();

        void setCount(String text);

        Context getThisContext();

        /**
         * Overloaded: this form also takes a list of series strings alongside the models.
         */
        void initModel(List<String> seriesData, List<ModelEntity> datas);

        void initModel(List<ModelEntity> datas);

        void initList(List<IListItemType> data);

        void loadMore(List<IListItemType> data);

        void setReal(boolean real);

        void resetPriceBar();

        void insertAd(Map<Integer, WrappedNativeAd> map);

        void startLoading();

        void showCount(String count);

        /**
         * Takes the same shop, flag and active_name values that BuyCarActivity forwards, plus
         * brand and model ids.
         */
        void toSubscribe(String shopId,String shop,String brandId, String brand,String modelId,boolean isReal,boolean isZD,boolean isRZ,String active_name);

        void navigateToSearch();

        void navigateToWeb(String newRealUrl);

        void navigateToCarDetail(String detailUrl);

        /**
         * Uses ArrayList<IChoice>, the same list type that startBuyCarActivity puts into its
         * intent.
         */
        void navigateToMore(ArrayList<IChoice> choices);

        void setMoreCondition(ArrayList<IChoice> choices);

        void setSortReal(boolean notPass);

        void setRealActivated(boolean activated);

        void trackScreen(String pageName);

        void setRealStatus(boolean realType);

        void hasMore(boolean more);

        void reset();

        void selectFestival(boolean isSelect);
    }
}
