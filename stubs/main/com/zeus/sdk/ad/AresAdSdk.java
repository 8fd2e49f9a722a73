package com.zeus.sdk.ad;

import android.app.Activity;
import android.util.Log;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.INativeAdListener;
import com.zeus.sdk.ad.module.NativeAdData;

/**
 * Stand-in for the Zeus ad SDK. No ad network: banners and interstitials log, an interstitial
 * video reports PLAY_FINISH, and no reward or native ad is filled unless a test's own call fills one.
 */
public class AresAdSdk {
    private static final String TAG = "AresAdSdk";
    private static AresAdSdk instance;

    private IAdCallbackListener listener;
    private AdType rewardAdType;
    private NativeAdData nativeAdData;
    private float noAdAmount;
    private float payAmount;
    private boolean includeAd;
    private boolean showAdTip;
    private boolean backPressed;

    public static AresAdSdk getInstance() {
        if (instance == null) {
            instance = new AresAdSdk();
        }
        return instance;
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        this.listener = listener;
    }

    public void showBannerAd(Activity activity, int gravity, String page) {
        Log.d(TAG, "showBannerAd " + page + " gravity=" + gravity);
    }

    public void closeAd(AdType adType) {
        Log.d(TAG, "closeAd " + adType);
    }

    public void showInterstitialAd(Activity activity, String page) {
        Log.d(TAG, "showInterstitialAd " + page);
    }

    public void showInterstitialVideoAd(Activity activity, String page) {
        Log.d(TAG, "showInterstitialVideoAd " + page);
        listener.onAdCallback(AdType.INTERSTITIAL_VIDEO, AdCallbackType.PLAY_FINISH, page);
    }

    public AdType hasRewardAd(Activity activity, String page) {
        return rewardAdType;
    }

    public void showRewardAd(Activity activity, String page) {
        Log.d(TAG, "showRewardAd " + page + " " + rewardAdType);
        listener.onAdCallback(rewardAdType, AdCallbackType.ON_REWARD, page);
    }

    public void loadCustomNativeAd(Activity activity, String page, INativeAdListener nativeAdListener) {
        Log.d(TAG, "loadCustomNativeAd " + page);
        if (nativeAdData == null) {
            nativeAdListener.onAdError(-1, "no fill");
        } else {
            nativeAdListener.onAdShow(nativeAdData);
        }
    }

    public float getNoAdAmount() {
        return noAdAmount;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public boolean isIncludeAd() {
        return includeAd;
    }

    public boolean showAdTip() {
        return showAdTip;
    }

    public boolean onBackPressed() {
        return backPressed;
    }

    // Setters for a test's own call.
    public void setRewardAdType(AdType rewardAdType) {
        this.rewardAdType = rewardAdType;
    }

    public void setNativeAdData(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }

    public void setNoAdAmount(float noAdAmount) {
        this.noAdAmount = noAdAmount;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public void setIncludeAd(boolean includeAd) {
        this.includeAd = includeAd;
    }

    public void setShowAdTip(boolean showAdTip) {
        this.showAdTip = showAdTip;
    }

    public void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }
}
