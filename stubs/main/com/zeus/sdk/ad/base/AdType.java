package com.zeus.sdk.ad.base;

/** Stand-in for the Zeus ad SDK's ad types. */
public enum AdType {
    BANNER, INTERSTITIAL, INTERSTITIAL_VIDEO, VIDEO
}
