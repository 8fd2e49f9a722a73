package com.zeus.sdk.ad.base;

/** Stand-in for the Zeus ad SDK's listener of ad events. */
public interface IAdCallbackListener {
    void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType);
}
