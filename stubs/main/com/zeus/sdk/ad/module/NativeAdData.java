package com.zeus.sdk.ad.module;

import android.util.Log;
import android.view.View;

/** Stand-in for the Zeus ad SDK's loaded native ad: its texts, and impressions and clicks logged. */
public class NativeAdData {
    private final String imgUrl;
    private final String iconUrl;
    private final String logoUrl;
    private final String title;
    private final String desc;
    private final String clickBtnText;

    public NativeAdData(String imgUrl, String iconUrl, String logoUrl, String title, String desc, String clickBtnText) {
        this.imgUrl = imgUrl;
        this.iconUrl = iconUrl;
        this.logoUrl = logoUrl;
        this.title = title;
        this.desc = desc;
        this.clickBtnText = clickBtnText;
    }

    public String getAdImgUrl() {
        return imgUrl;
    }

    public String getAdIconUrl() {
        return iconUrl;
    }

    public String getAdLogoUrl() {
        return logoUrl;
    }

    public String getAdTitle() {
        return title;
    }

    public String getAdDesc() {
        return desc;
    }

    public String getAdClickBtnText() {
        return clickBtnText;
    }

    public void onNativeAdShow(View view) {
        Log.d("NativeAdData", "onNativeAdShow " + title);
    }

    public void onNativeAdClick(View view) {
        Log.d("NativeAdData", "onNativeAdClick " + title);
    }
}
