package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the photos response of RealActivity (NEWCAR_AUTOMOBIE_PHOTOS_URL) into the activity's
 * state, then builds its tabs and footer.
 * <p>
 * Keys read: "error" ({message}) when the request failed; "kind" (brandId, kindId, kindName, price,
 * isInquiry, loanGuideTitle, minPriceModelYearId) for the footer and the viewer; "dimension" (the
 * tracking parameters the photo pages pass on); "years" (the model years of the picker, as
 * YearModelEntity); "tags" (one entry per photo tab: id/name/value/link as NewestTag, and "data",
 * its photo groups {label, count, list}, as in the older RealFragment_DB); "movies" is read by
 * RealActivity.setupViewPager.
 */
public final class RealActivityCallback implements ResultCallback6 {
    final RealActivity activity;

    public RealActivityCallback(RealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String message) {
        activity.dismissDialog();
        showNoneData(CoreErrorHintTX.NETWORK_NOT_ERROR);
    }

    @Override
    public void onFailure(String result) {
        activity.dismissDialog();
        try {
            JSONObject jsonObj = JSON.parseObject(result);
            JSONObject error = jsonObj.getJSONObject("error");
            if (error != null) {
                String message = error.getString("message");
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.show(activity, message);
                }
                showNoneData(TextUtils.isEmpty(message) ? CoreErrorHintTX.DATA_FORMAT_ERROR : message);
                return;
            }
            JSONObject kindObj = jsonObj.getJSONObject("kind");
            if (kindObj != null) {
                RealActivity.setBrandId(activity, kindObj.getString("brandId"));
                RealActivity.setKindId(activity, kindObj.getString("kindId"));
                RealActivity.setKindName(activity, kindObj.getString("kindName"));
                RealActivity.setPrice(activity, kindObj.getString("price"));
                RealActivity.setIsInquiry(activity, kindObj.getString("isInquiry"));
                RealActivity.setLoanGuideTitle(activity, kindObj.getString("loanGuideTitle"));
                RealActivity.setMinPriceModelYearId(activity, kindObj.getString("minPriceModelYearId"));
            }
            // The header shows the model name until a model year is picked.
            if (TextUtils.isEmpty(RealActivity.getTitle(activity))) {
                activity.showTitle(RealActivity.getKindName(activity));
            } else {
                activity.showTitle(RealActivity.getTitle(activity));
            }

            List modelEntities = RealActivity.getModelEntities(activity);
            modelEntities.clear();
            JSONArray years = jsonObj.getJSONArray("years");
            if (years != null) {
                modelEntities.addAll(JSON.parseArray(years.toJSONString(), YearModelEntity.class));
            }

            List tags = RealActivity.getTags(activity);
            List photos = RealActivity.getPhotos(activity);
            tags.clear();
            photos.clear();
            RealActivity.mPhotoLists.clear();
            JSONArray tagArray = jsonObj.getJSONArray("tags");
            int size = tagArray == null ? 0 : tagArray.size();
            for (int i = 0; i < size; i++) {
                JSONObject tagObj = tagArray.getJSONObject(i);
                NewestTag tag = new NewestTag();
                tag.setDataFast(tagObj);
                // One group list per tab, and one PhotoList of all the tab's photos for the viewer.
                List<PhotoList> groups = new ArrayList<>();
                List<PhotoS> all = new ArrayList<>();
                JSONArray groupArray = tagObj.getJSONArray("data");
                int groupCount = groupArray == null ? 0 : groupArray.size();
                for (int j = 0; j < groupCount; j++) {
                    JSONObject groupObj = groupArray.getJSONObject(j);
                    JSONArray list = groupObj.getJSONArray("list");
                    if (list == null || list.isEmpty()) continue;
                    List<PhotoS> mList = new ArrayList<>();
                    for (int k = 0; k < list.size(); k++) {
                        PhotoS photo = new PhotoS();
                        photo.setData(new org.json.JSONObject(list.getJSONObject(k).toJSONString()));
                        mList.add(photo);
                    }
                    PhotoList group = new PhotoList();
                    group.setLable(groupObj.getString("label"));
                    String count = groupObj.getString("count");
                    if (count != null) {
                        group.setCount("(" + count + ")");
                        if (!count.equals("0")) {
                            RealActivity.setIsNull(activity);
                        }
                    }
                    group.setmList(mList);
                    groups.add(group);
                    all.addAll(mList);
                }
                PhotoList tabPhotos = new PhotoList();
                tabPhotos.setLable(tag.getName());
                tabPhotos.setCount(String.valueOf(all.size()));
                tabPhotos.setmList(all);
                tags.add(tag);
                photos.add(groups);
                RealActivity.mPhotoLists.add(tabPhotos);
            }

            // On the first load the tab asked for by the caller ("tag" extra) is opened.
            if (RealActivity.isFirstLoaded(activity)) {
                RealActivity.clearFirstLoaded(activity);
                String currentTag = RealActivity.getCurrentTag(activity);
                if (!TextUtils.isEmpty(currentTag)) {
                    for (int i = 0; i < tags.size(); i++) {
                        NewestTag tag = (NewestTag) tags.get(i);
                        if (currentTag.equals(tag.getValue()) || currentTag.equals(tag.getName())) {
                            RealActivity.setIndex(activity, i);
                            break;
                        }
                    }
                }
            }

            if (RealActivity.isNull(activity)) {
                RealActivity.getNoneDataRootLayout(activity).setVisibility(View.GONE);
                RealActivity.getRightIV(activity).setVisibility(View.VISIBLE);
                activity.initFooter();
                activity.setupViewPager(jsonObj, jsonObj.getJSONObject("dimension"));
            } else {
                showNoneData("暫無圖片!");
            }
        } catch (Exception e) {
            ActivityLog.debug("RealActivity photos: " + e);
            showNoneData(CoreErrorHintTX.DATA_FORMAT_ERROR);
        }
    }

    private void showNoneData(String text) {
        RealActivity.getRightIV(activity).setVisibility(View.GONE);
        if (RealActivity.getNoneDataRoot(activity) == null) return;
        RealActivity.getNoneData(activity).setText(text);
        RealActivity.getNoneDataRootView(activity).setVisibility(View.VISIBLE);
    }
}
