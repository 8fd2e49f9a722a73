package com.zeus.sdk.ad.base;

import com.zeus.sdk.ad.module.NativeAdData;

/** Stand-in for the Zeus ad SDK's native ad load listener. */
public interface INativeAdListener {
    void onAdError(int code, String msg);

    void onAdShow(NativeAdData nativeAdData);
}
