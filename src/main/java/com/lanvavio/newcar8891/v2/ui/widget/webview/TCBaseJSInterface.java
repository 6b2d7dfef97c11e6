/*
 * Bridge object that a WebView exposes to page scripts through its @JavascriptInterface methods:
 * pages read the cached user token and fixed version and platform strings, ask for login, share to
 * Facebook or Line, and open the photo viewer. The image methods refill the static photoLists
 * before starting the viewer with type 1 and a start index, so the list is ready when the viewer
 * reads it. The analytics hooks do nothing. The methods that share or start screens cast the
 * context to Activity, so the constructor needs an Activity.
 */
package com.lanvavio.newcar8891.v2.ui.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;

import java.util.ArrayList;
import java.util.List;

public class TCBaseJSInterface {
    /**
     * Cast to Activity wherever a screen is started or content shared.
     */
    Context mContext;

    /**
     * Images the page hands over in openImage (MainActivity.photoLists is this list). The photo viewer
     * shows them for type 1.
     */
    public static final List<PhotoS> photoLists = new ArrayList<>();

    public TCBaseJSInterface(Context c) {
        mContext = c;
    }

    @JavascriptInterface
    public boolean getTopic() {
        return true;
    }

    @JavascriptInterface
    public void openImage(String imageList) {
        photoLists.clear();
        ItemImageviewActivity.start((Activity) mContext, 1, 0);
    }

    @JavascriptInterface
    public String loginToken() {
        return UserInfoCache.getUserToken();
    }

    @JavascriptInterface
    public void gaEvent() {
        return;
    }
    @SuppressWarnings("unused")
    @JavascriptInterface
    public String appVersion() {
        return "api=2.12.11";
    }
    @SuppressWarnings("unused")
    @JavascriptInterface
    public String os() {
        return "newCarAndroid";
    }

    @JavascriptInterface
    public void gaEvent(String category,String action){

    }

    @JavascriptInterface
    public void gaEvent(String category,String action,String label,long value){

    }

    @JavascriptInterface
    public void gaScreen(String screenName){

    }

    @JavascriptInterface
    public void openImage(String originUrl,String[] list){
        String thumb;
        String originImg;
        String content;
        int index = 0;
        photoLists.clear();
        // Each entry is "url" or "url,caption"; "a.jpg,Front" gives thumb and bigthumb "a.jpg"
        // with content "Front", while "a.jpg" alone gives an empty caption. Text after a second
        // comma is dropped.
        for (int count = 0; count < list.length; count++) {
            String[] test = list[count].split(",");
            originImg = test[0];//Image Url
            // With duplicate URLs the last match wins, and with no match the viewer opens at 0.
            if(originUrl.equals(originImg)){
                index = count;
            }
            thumb = test[0];//Image Url
            PhotoS photoS = new PhotoS();
            photoS.setBigthumb(originImg);
            photoS.setThumb(thumb);
            if(test.length>1){
                content = test[1];
                photoS.setContent(content);
            }else{
                photoS.setContent("");
            }
            photoLists.add(photoS);
        }
        ItemImageviewActivity.start((Activity) mContext,1,index);
    }

    @JavascriptInterface
    public void shareFacebook(String url) {
        TCShareUtil.shareLinkToFacebook((Activity) mContext, url);
    }

    @JavascriptInterface
    public void shareLine(String txt, String url) {
        TCShareUtil.shareTextToLine((Activity) mContext, txt, url);
    }

    @JavascriptInterface
    public String getToken() {
        return UserInfoCache.getUserToken();
    }

    @JavascriptInterface
    public void checkLogin() {
        String token = UserInfoCache.getUserToken();
        // A null or empty token opens the login screen with -1; otherwise nothing happens.
        if (token == null || token.equals("")) {
            UserLoginActivity.Companion.start((Activity) mContext, -1);
        }
    }

}
