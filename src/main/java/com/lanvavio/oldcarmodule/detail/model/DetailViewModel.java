/*
 * Loads one used-car listing for a detail screen and publishes it through public fields and
 * ObjectHolder2 holders. getData starts the article request, whose finish triggers the detail
 * request with this object as callback, plus an independent getDetailGtm call. onResultSuccess
 * maps the response into car, seller, IM, image, spec, accessory and guarantee data, then writes a
 * browsing-history row, fills dimensionMap and builds the tracking record through eavesdrop.
 * getTagContent and getYouLike return early until loaded holds true, and collect, unCollect and
 * eavesdrop read carInfoEntity and sellerInfoEntity, so all of them rely on a prior successful
 * detail load.
 */
package com.lanvavio.oldcarmodule.detail.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.common.MMD;
import com.lanvavio.oldcarmodule.dao.CarCollectDao;
import com.lanvavio.oldcarmodule.dao.HistoryDao;
import com.lanvavio.oldcarmodule.entity.Carlist;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;
import com.lanvavio.oldcarmodule.entity.detail.BasicDataEntity;
import com.lanvavio.oldcarmodule.entity.detail.BasicInfoEntity;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity;
import com.lanvavio.oldcarmodule.entity.detail.GuaranTeeBean;
import com.lanvavio.oldcarmodule.entity.detail.ImInfoEntity;
import com.lanvavio.oldcarmodule.entity.detail.SellerInfoEntity;
import com.lanvavio.oldcarmodule.entity.detail.YouLikeEntity;
import com.lanvavio.oldcarmodule.entity.eavesdropper.Intelligence;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.lanvavio.core.base.viewmodel.BaseViewModel;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import unnamed.ObjectHolder2;
import unnamed.ObjectPair;
import unnamed.ResultCallback4;

/**
 * Acts as the ResultCallback4 for the detail request itself, so that request's start, success,
 * error and failure land in the overridden methods below: status becomes 0 on start, 1 on success
 * and 2 on failure.
 */
public class DetailViewModel extends BaseViewModel implements ResultCallback4<CarDetailJsonEntity> {

    private CarDetailModel model;
    private TelegraphModel telegraphModel;
    private YouLikeModel youLikeModel;
    private ArticlesModel articlesModel;
    /**
     * Filled only by the article request's success callback; it stays null when that request does
     * not succeed.
     */
    public ArticlesData articles;
    /**
     * Read and written only through getFestival88Data and setFestival88Data; onResultSuccess puts
     * the response's festival data on carInfoEntity instead.
     */
    private CarDetailJsonEntity.FestivalData festival88Data;
    public CarInfoEntity carInfoEntity;
    public SellerInfoEntity sellerInfoEntity;
    private Intelligence intelligence;
    public CarDetailJsonEntity.OriginalBean originalBean;
    public ImInfoEntity imInfoEntity;
    /**
     * Copied from the response's original block in onResultSuccess so eavesdrop can send gas and
     * year without holding the whole entity.
     */
    private String gasOriginal;
    private String makeYear;
    /**
     * Becomes true once onResultSuccess has set the display fields; getTagContent and getYouLike
     * return at once until then.
     */
    public ObjectHolder2<Boolean> loaded = new ObjectHolder2<>();
    /**
     * Filled from the response in onResultSuccess; when a video URL is present it holds one extra
     * leading entry, as traced there.
     */
    public List<String> images = new ArrayList<>();
    public GuaranTeeBean guaranTeeBean;
    public BasicDataEntity basicDataEntity = new BasicDataEntity();
    public CarDetailJsonEntity.ActiveDataBean activeData;
    public String description;
    public String warranty = "";
    /**
     * A LinkedHashMap, so iteration yields the safety section before the comfort section, the
     * order in which onResultSuccess inserts them.
     */
    public LinkedHashMap<String, List<ObjectPair>> allBasicMap = new LinkedHashMap<>();
    public ObjectHolder2<List<YouLikeEntity>> youLikeList = new ObjectHolder2<>();
    private CarCollectDao collectDao;
    private HistoryDao historyDao;
    /**
     * Observed favourite state: collect sets it to true and unCollect to false, each after its DAO
     * write.
     */
    public ObjectHolder2<Boolean> collected = new ObjectHolder2<>();
    public ObjectHolder2<List<CarInfoEntity.TagBean>> tagContentList = new ObjectHolder2<>();
    public ObjectHolder2<String> tip;
    public ObjectHolder2<ErrorEntity> error;
    /**
     * Keeps getYouLike from starting a second request while one is pending; the success, error and
     * failure callbacks each clear it.
     */
    private boolean gettingYouLike;
    /**
     * Holds listing labels under fixed integer keys written in onResultSuccess; keys 25 and 26 are
     * only added for low-price and auction listings.
     */
    private Map<Integer, String> dimensionMap;
    /**
     * Flag name/value pairs taken from the response; eavesdrop maps three of them onto tracking
     * fields and skips is_top.
     */
    private List<ObjectPair> otherTags;
    private boolean send;
    /**
     * 0 while the detail request runs, 1 after success, 2 after a network failure.
     */
    public ObjectHolder2<Integer> status;

    /**
     * The DAOs receive the Application, and every model and holder exists before any request, so
     * observers can attach right after construction.
     */
    public DetailViewModel(Application application) {
        super(application);
        collectDao = new CarCollectDao(application);
        historyDao = new HistoryDao(application);
        model = new CarDetailModel();
        youLikeModel = new YouLikeModel();
        articlesModel = new ArticlesModel();
        tip = new ObjectHolder2<>();
        error = new ObjectHolder2<>();
        dimensionMap =new HashMap<>();
        telegraphModel = new TelegraphModel();
        otherTags = new ArrayList<>();
        status = new ObjectHolder2<>();
    }

    /**
     * Stores the article data when it arrives and starts the detail request from onResultFinish
     * rather than onResultSuccess, so the detail load follows the article call without depending
     * on its success.
     */
    private void getArticleNum(Activity activity, String id) {
        articlesModel.getArticleList(activity, id, new ResultCallback4<ArticlesData>() {
            public void onResultStart() {
            }

            @Override
            public void onResultSuccess(ArticlesData data) {
                articles = data;
            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {
            }

            @Override
            public void onResultFailure() {
            }

            @Override
            public void onResultFinish() {
                // the detail request is sent once the article request has finished
                model.getDetail(activity, id, DetailViewModel.this);
            }
        });
    }

    /**
     * Entry point for the screen: starts the article-then-detail chain and, without waiting for
     * it, the separate getDetailGtm call on the same id.
     */
    public void getData(final Activity activity, final String id) {
        getArticleNum(activity, id);
        model.getDetailGtm(activity, id);
    }

    public void onResume() {

    }

    public void onPause() {
        send = false;
    }


    public void onResultStart() {
        status.setValue(0);
    }

    /**
     * Maps the detail response into the public fields in a fixed order: carInfoEntity first,
     * because the guarantee, history and tracking steps below read it, then sellerInfoEntity,
     * which the history row and eavesdrop also need.
     */
    @Override
    public void onResultSuccess(CarDetailJsonEntity entity) {
        status.setValue(1);
        List<CarInfoEntity.TagBean> tagBeans = new ArrayList<>();
        // Rewraps each response tag as a CarInfoEntity.TagBean with the same type, value, label
        // and icon; getTagContent later sends these values back to the server.
        for (CarDetailJsonEntity.TagBean tagBean : entity.getTag()) {
            tagBeans.add(new CarInfoEntity.TagBean(tagBean.getType(), tagBean.getValue(), tagBean.getLabel(), tagBean.getIcon()));
        }
        originalBean = entity.getOriginal();
        gasOriginal = entity.getOriginal().getGas();
        makeYear = entity.getOriginal().getMake_year();
        warranty = entity.getWarranty();
        // Kept in the order top, check, audit, report and appended on each success; only the first
        // eavesdrop call reads them.
        otherTags.add(new ObjectPair("is_top", entity.getOriginal().getIs_top()));
        otherTags.add(new ObjectPair("is_check", entity.getOriginal().getIs_check()));
        otherTags.add(new ObjectPair("is_audit", entity.getOriginal().getIs_audit()));
        otherTags.add(new ObjectPair("is_report", entity.getOriginal().getIs_report()));
        // Positional constructor, so argument order must match CarInfoEntity's parameters; the id
        // fills both id and item_id, and the flags compare a constant against the string, so a
        // null is_topdealer, is_normal_price or is_auction gives false (is_normal_price "0" marks
        // a low price, anything else does not).
        carInfoEntity = new CarInfoEntity(entity.getId(), // id
                entity.getId(),// item_id
                entity.getItemInfo().getTitle(), // title
                entity.getItemInfo().getBrand(), // brand
                entity.getItemInfo().getBrand_en(), // brand_en
                entity.getItemInfo().getKind(), // kind
                entity.getItemInfo().getModel(), // model
                entity.getOriginal().getAlias(), //alias
                entity.getItemInfo().getPrice(), // price
                tagBeans, // tags
                entity.getItemInfo().getGas(), //gas
                entity.getOriginal().getBrand_id(), // 品牌id
                entity.getOriginal().getKind_id(), //车系id
                entity.getOriginal().getModel_id(), // 车款id
                entity.getLowPrice().getLow_price_reason_first(), // 低价原因
                "1".equals(entity.getIs_topdealer()), // isTopDealer
                "0".equals(entity.getLowPrice().getIs_normal_price()), // isLowPrice
                entity.getItemInfo().getStatus(), // status
                "1".equals(entity.getOriginal().getIs_auction()), // isAuction
                false, // IS_BUY_CAR
                entity.getOriginal().getCar_no(), // carNO
                entity.getItemInfo().getYear_type(), // type
                entity.getItemInfo().getTab() // tab
        );
        carInfoEntity.setLine(entity.getContact().getLine());
        carInfoEntity.setLineUrl(entity.getLine_url());
        carInfoEntity.setmId(entity.getM_id());
        carInfoEntity.setVideoData(entity.getVideo_data());

        // Same "0" test as the isLowPrice argument above, so key 25 is added exactly when the car
        // is flagged low price.
        if ("0".equals(entity.getLowPrice().getIs_normal_price())) {
            dimensionMap.put(25, "低價物件");
        }
        if ("1".equals(entity.getOriginal().getIs_auction())) {
            dimensionMap.put(26, "代標車物件");
        }
        carInfoEntity.setFestival88(entity.getFestival88());
        carInfoEntity.setFestival88Data(entity.getFestival88Data());

        // Positional like CarInfoEntity; region comes from itemInfo and region_id from original,
        // which eavesdrop later sends as region name and id.
        sellerInfoEntity = new SellerInfoEntity(entity.getM_post_role(), // m_post_role
                entity.getContact().getShop_name(), // shop_name
                entity.getContact().getShop_id(), // shop_id
                entity.getContact().getSale_count(), // sale_count
                entity.getContact().getAddress(), // address
                entity.getContact().getTel_no().getNo(), // Tel_no_No
                entity.getContact().getTel_no().getShow(), // Tel_no_Show
                entity.getContact().getName(), // name
                entity.getContact().getLine(), // line
                entity.getContact().getEmail(), // email
                entity.getAccid(), // accid
                entity.getItemInfo().getRegion(), // region
                entity.getOriginal().getRegion(), // region_id
                entity.getContact().getLng(), // lng
                entity.getContact().getLat()  // lat
        );
        sellerInfoEntity.setIs_topdealer(entity.getIs_topdealer());  // 设置是否为 严选
        sellerInfoEntity.setRateBean(entity.getContact().getRate());
        sellerInfoEntity.setShop_year(entity.getContact().getShop_year());
        sellerInfoEntity.setLineUrl(entity.getLine_url());
        sellerInfoEntity.setLineId(entity.getLine_url());

        imInfoEntity = new ImInfoEntity(entity.getMinItemInfo().getTitle(), entity.getMinItemInfo().getInfos(), entity.getMinItemInfo().getImage(), entity.getMinItemInfo().getPrice());

        collected.setValue(!collectDao.isExsit(Integer.valueOf(entity.getId())));


        // images list
        images.addAll(entity.getImages());
        // With a video URL, the first image is inserted again at index 0, e.g. [a, b] becomes [a,
        // a, b], and the URL is stored on carInfoEntity as a one-element videos array.
        if (!TextUtils.isEmpty(entity.getVideo_url())) {
            images.add(0, images.get(0));
            carInfoEntity.setVideos(new String[]{entity.getVideo_url()});
        }

        // 小data
        List<BasicInfoEntity> infoEntityList = new ArrayList<BasicInfoEntity>();
        // Info rows without a color get type 0 and a null color, rows with one get type 1; an
        // empty icon is stored as "0", so a row with neither becomes (label, value, null, null, 0)
        // with icon "0".
        for (CarDetailJsonEntity.BaseInfoBean.InfoBean item : entity.getBaseInfo().getInfo()) {
            BasicInfoEntity basicInfoEntity;
            if (TextUtils.isEmpty(item.getColor()))
                basicInfoEntity = new BasicInfoEntity(item.getLabel(), item.getValue(), null, null, 0);
            else
                basicInfoEntity = new BasicInfoEntity(item.getLabel(), item.getValue(), item.getColor(), null, 1);
            basicInfoEntity.setIcon(TextUtils.isEmpty(item.getIcon()) ? "0" : item.getIcon());
            infoEntityList.add(basicInfoEntity);
        }
        basicDataEntity.setInfoEntityList(infoEntityList);

        List<BasicInfoEntity> safeEntityList = new ArrayList<BasicInfoEntity>();
        // Safety rows use type 2 and put the label in the second slot and the value in the fourth,
        // unlike the info rows above.
        for (CarDetailJsonEntity.BaseInfoBean.SafeBean item : entity.getBaseInfo().getSafe()) {
            BasicInfoEntity basicInfoEntity = new BasicInfoEntity(null, item.getLabel(), null, item.getValue(), 2);
            safeEntityList.add(basicInfoEntity);
        }
        basicDataEntity.setSafeEntityList(safeEntityList);

        List<ObjectPair> stringList = new ArrayList<>();
        List<ObjectPair> stringsiu = new ArrayList<>();
        // Each accessory becomes a label/flag pair that is true only for the string "1"; "0", any
        // other text or null give false.
        for (CarDetailJsonEntity.ComfortableAccessoriesBean comf : entity.getComfortableAccessories()) {
            stringsiu.add(new ObjectPair<String, Boolean>(comf.getLabel(), "1".equals(comf.getValue())));
        }
        for (CarDetailJsonEntity.SafeAccessoriesBean safe : entity.getSafeAccessories()) {
            stringList.add(new ObjectPair<String, Boolean>(safe.getLabel(), "1".equals(safe.getValue())));
        }
        // Putting a key that a LinkedHashMap already holds keeps its first position, so a later
        // success replaces these lists without changing section order.
        allBasicMap.put("安全性配備", stringList);
        allBasicMap.put("舒適性配備", stringsiu);

        // A real-dealer listing shows the protections list and any other listing the seller
        // guarantee list; the same flag is stored as is_real.
        guaranTeeBean = new GuaranTeeBean();
        if (carInfoEntity.getIsReal()) {
            guaranTeeBean.setProtectionsBeans(entity.getProtections());
        } else {
            guaranTeeBean.setProtectionsBeans(entity.getSellerGuarantee());
        }
        guaranTeeBean.setIs_real(carInfoEntity.getIsReal());
        guaranTeeBean.setThirdPartCertificationBean(entity.getThirdPartCertification());
        guaranTeeBean.setCar_source(entity.getOriginal().getCar_source());
        guaranTeeBean.setIs_audit(entity.getOriginal().getIs_audit());
        guaranTeeBean.setIs_audit_txt(entity.getOriginal().getIs_audit_txt());
        guaranTeeBean.setIs_check(entity.getOriginal().getIs_check());
        guaranTeeBean.setIs_check_txt(entity.getOriginal().getIs_check_txt());
        guaranTeeBean.setWarranty(entity.getWarranty());
        description = entity.getSpecial();
        // TextUtils.equals accepts null, so activeData is set only when active is exactly
        // "88festival" and otherwise keeps its earlier value.
        if (TextUtils.equals("88festival", entity.getActive())) {
            activeData = entity.getActiveData();
        }
        // Set after every display field above is filled and before the history write and tracking,
        // so getTagContent and getYouLike can run from here on.
        loaded.setValue(true);
        // browsing history entry
        Carlist carlist = new Carlist();
        carlist.setApi(CarApi.CAR_CARPARTICULARS_URL);
        carlist.setId(Integer.valueOf(carInfoEntity.getId()));
        carlist.setBrand(carInfoEntity.getBrand());
        carlist.setModel(carInfoEntity.getKind());
        carlist.setGas(carInfoEntity.getGas());
        carlist.setRegion(sellerInfoEntity.getRegion());
        // With no images the row stores an empty image string and a count of 0; otherwise the
        // count includes the extra video slot added above.
        carlist.setImage(images.size() > 0 ? images.get(0) : "");
        carlist.setImages(images.size());
        carlist.setTitle(carInfoEntity.getTitle());
        carlist.setPrice(carInfoEntity.getPrice());
        carlist.setInfos("");
        carlist.setReal(carInfoEntity.getIsReal() ? 1 : 0);
        // Timestamp in yyyy-MM-dd HH:mm:ss, formatted with the Taiwan locale at the moment of
        // saving.
        carlist.setFavTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN).format(new Date()));
        historyDao.insertHistoryCar(carlist);

        // Builds the listing label for key 22: is_topdealer "1" with is_top "1" gives "嚴選&置頂",
        // only is_topdealer gives "嚴選", only is_top gives "置頂", neither gives "普通".
        String tabLabel = "";
        if ("1".equals(entity.getIs_topdealer())) {
            tabLabel = "嚴選";
        }

        if (TextUtils.isEmpty(tabLabel)) {
            if ("1".equals(entity.getOriginal().getIs_top())) {
                tabLabel = "置頂";
            }
        } else {
            if ("1".equals(entity.getOriginal().getIs_top())) {
                tabLabel += "&置頂";
            }
        }

        dimensionMap.put(22, TextUtils.isEmpty(tabLabel) ? "普通" : tabLabel);
        // Seller role for key 21: is_topdealer_user "1" wins; otherwise an empty shop_id means a
        // private seller and any shop_id an ordinary shop.
        String role = "";
        if ("1".equals(entity.getIs_topdealer_user())) {
            role = "嚴選商家";
        }

        if (TextUtils.isEmpty(role)) {
            if (TextUtils.isEmpty(entity.getContact().getShop_id())) {
                role = "個人賣家";
            } else {
                role = "普通商家";
            }
        }

        dimensionMap.put(21, role);
        dimensionMap.put(24, entity.getId());
        dimensionMap.put(23, entity.getM_id());
        // The pattern has three y letters; SimpleDateFormat prints the full year for any count
        // other than two, so a four-digit year appears just as with yyyy.
        String nowString = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.TAIWAN).format(new Date());
        // Must run after carInfoEntity and sellerInfoEntity are set, since eavesdrop reads them
        // when it builds its record on the first call.
        eavesdrop(nowString, "點擊進入詳情頁");

        MMD.getInstance().addBrand(entity.getItemInfo().getBrand_en());
        MMD.getInstance().addKind(entity.getItemInfo().getKind());
    }

    /**
     * Only publishes the error entity; status is left as onResultStart set it, unlike
     * onResultFailure.
     */
    @Override
    public void onResultError(ErrorEntity errorEntity) {
        error.setValue(errorEntity);
    }

    @Override
    public void onResultFailure() {
        status.setValue(2);
        tip.setValue("網絡異常");
    }

    /**
     * Builds the tracking record once, on the first call, from carInfoEntity, sellerInfoEntity,
     * gasOriginal, makeYear and otherTags, so it needs onResultSuccess to have run; later calls
     * reuse the cached car and device data and only overwrite the action's time and type.
     */
    public void eavesdrop(String recallTime, String eventType) {
        if (intelligence == null) {
            intelligence = new Intelligence();
            Intelligence.AutoBean auto = new Intelligence.AutoBean();
            auto.setItemId(carInfoEntity.getId());
            auto.setBrandId(carInfoEntity.getBrandId());
            auto.setBrandName(carInfoEntity.getBrandEn() + "/" + carInfoEntity.getBrand());
            auto.setKindId(carInfoEntity.getKindId());
            auto.setKindName(carInfoEntity.getKind());
            auto.setModelId(carInfoEntity.getModelId());
            auto.setModelName(carInfoEntity.getModel());
            if (!TextUtils.isEmpty(carInfoEntity.getAlias())) {
                auto.setAlias(carInfoEntity.getAlias());
            }
            // Prices ending in 萬 are converted by dropping the suffix and multiplying by 10000,
            // truncating toward zero: "12.5萬" gives 12.5 * 10000 = 125000, sent as "125000"; any
            // other format sends "0". The part before 萬 must parse as a float or Float.valueOf
            // throws NumberFormatException.
            boolean isWanSan = carInfoEntity.getPrice().endsWith("萬");
            if (isWanSan) {
                String price = carInfoEntity.getPrice().substring(0, carInfoEntity.getPrice().length() - 1);
                int wanPrice = (int) (Float.valueOf(price) * 10000);
                auto.setPrice(String.valueOf(wanPrice));
            } else {
                auto.setPrice("0");
            }

            auto.setRegionId(sellerInfoEntity.getRegionId());
            auto.setRegionName(sellerInfoEntity.getRegion());

            auto.setGas(gasOriginal == null ? "" : gasOriginal);
            // Maps is_report to auth, is_audit to audit and is_check to inshop; is_top has no
            // target. Values are cast to String, and if a key occurred twice the later pair would
            // win.
            for (ObjectPair pair : otherTags) {
                Object key = pair.first;
                Object value = pair.second;
                if ("is_report".equals(key)) {
                    auto.setAuth((String) value);
                } else if ("is_audit".equals(key)) {
                    auto.setAudit((String) value);
                } else if ("is_check".equals(key)) {
                    auto.setInshop((String) value);
                }
            }
            auto.setDealer(carInfoEntity.getIsReal() ? "1" : "0");

            auto.setYear(makeYear);
            intelligence.setAuto(auto);
            Intelligence.ActionBean action = new Intelligence.ActionBean();
            intelligence.setAction(action);
            Intelligence.DeviceBean device = new Intelligence.DeviceBean();
            String network = "";
            // The network type is best effort: any Throwable from the lookup is swallowed and
            // leaves an empty string, as do no active or unavailable network and a type other than
            // Wi-Fi or mobile; every mobile connection is labelled "4G".
            Context baseContext = getApplication().getBaseContext();
            try {
                Object systemService = baseContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                ConnectivityManager manager;
                if (systemService instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            network = "wifi";
                        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            network = "4G";
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            device.setNetwork(network);
            device.setSystemVersion(android.os.Build.VERSION.RELEASE);
            device.setDeviceId(AppHeaderUtil.getDeviceId());
            device.setPhoneVersion(android.os.Build.MODEL);
            device.setSoftwareVersion(AppHeaderUtil.getVersionName());
            intelligence.setDevice(device);
        }
        // The single action bean is shared by all calls, so each call replaces the previous time
        // and type.
        intelligence.getAction().setTime(recallTime);
        intelligence.getAction().setType(eventType);
    }

    /**
     * Saves a favourite row with empty image, api and infos, unlike the history row written in
     * onResultSuccess, then sets collected to true; carInfoEntity must be loaded and its id
     * numeric for Integer.valueOf.
     */
    public void collect() {
        Carlist carlist = new Carlist();
        carlist.setId(Integer.valueOf(carInfoEntity.getId()));
        carlist.setBrand(carInfoEntity.getBrand());
        carlist.setImage("");
        carlist.setApi("");
        carlist.setInfos("");
        carlist.setModel(carInfoEntity.getKind());
        carlist.setGas(carInfoEntity.getGas());
        carlist.setRegion(sellerInfoEntity.getRegion());
        carlist.setTitle(carInfoEntity.getTitle());
        carlist.setPrice(carInfoEntity.getPrice());
        carlist.setReal(carInfoEntity.getIsReal() ? 1 : 0);
        carlist.setFavTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN).format(new Date()));
        collectDao.insertCar(carlist);
        collected.setValue(true);
    }

    /**
     * Deletes the favourite by the numeric listing id, then sets collected to false.
     */
    public void unCollect() {
        collectDao.deleteaddcar(Integer.valueOf(carInfoEntity.getId()));
        collected.setValue(false);
    }

    /**
     * Fetches tag details once the detail has loaded, sending the listing id, the real-dealer flag
     * and each tag's value.
     */
    public void getTagContent(Activity activity) {
        if (loaded.getValue() == null || !loaded.getValue()) return;
        // A non-null list means a non-empty result was already stored; an empty reply leaves the
        // holder null, so a later call requests again.
        if (tagContentList.getValue() != null) return;
        List<String> tags = new ArrayList<>();
        for (CarInfoEntity.TagBean tagBean : carInfoEntity.getTags()) {
            tags.add(tagBean.value);
        }
        model.getTagsContent(activity, carInfoEntity.getId(), carInfoEntity.getIsReal(), tags, new ResultCallback4<List<CarInfoEntity.TagBean>>() {

            public void onResultStart() {
            }

            @Override
            public void onResultSuccess(List<CarInfoEntity.TagBean> list) {
                if (list.size() > 0)
                    tagContentList.setValue(list);
            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {
                error.setValue(errorEntity);
            }

            @Override
            public void onResultFailure() {
                tip.setValue("網絡異常");
            }

            @Override
            public void onResultFinish() {
            }
        });
    }

    public CarDetailJsonEntity.FestivalData getFestival88Data() {
        return festival88Data;
    }

    public void setFestival88Data(CarDetailJsonEntity.FestivalData festival88) {
        festival88Data = festival88;
    }

    /**
     * Requests at most 4 recommendations for the listing's brand, kind, shop and region, skipping
     * the call until the detail has loaded or while an earlier request is still pending.
     */
    public void getYouLike(Activity activity) {
        if (loaded.getValue() == null || !loaded.getValue()) return;
        if (gettingYouLike) return;
        gettingYouLike = true;
        youLikeModel.getYouLike(activity, carInfoEntity.getBrandId(), carInfoEntity.getKindId(), sellerInfoEntity.getShopId(), carInfoEntity.getId(), sellerInfoEntity.getRegionId(), 4, new ResultCallback4<List<YouLikeEntity>>() {

            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(List<YouLikeEntity> list) {
                youLikeList.setValue(list);
                gettingYouLike = false;
            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {
                error.setValue(errorEntity);
                gettingYouLike = false;
            }

            @Override
            public void onResultFailure() {
                tip.setValue("網絡異常");
                gettingYouLike = false;
            }

            @Override
            public void onResultFinish() {
            }
        });
    }

    @Override
    public void onResultFinish() {
    }
}
