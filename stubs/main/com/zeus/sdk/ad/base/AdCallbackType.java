package com.zeus.sdk.ad.base;

/** Stand-in for the Zeus ad SDK's callback kinds. */
public enum AdCallbackType {
    ON_REWARD, PLAY_FINISH
}
