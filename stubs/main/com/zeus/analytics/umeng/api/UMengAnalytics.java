package com.zeus.analytics.umeng.api;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Zeus SDK's UMeng analytics: nothing is sent; each call logs one line under the
 * tag "UMengAnalytics" with the event name, its params (sorted by key) and its value.
 */
public class UMengAnalytics {
    private static final String TAG = "UMengAnalytics";

    public static void startLevel(String level) {
        Log.d(TAG, "startLevel " + level);
    }

    public static void failLevel(String level) {
        Log.d(TAG, "failLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.d(TAG, "finishLevel " + level);
    }

    public static void bonus(int value, int id) {
        Log.d(TAG, "bonus " + value + " " + id);
    }

    public static void onPlayerLevel(int level) {
        Log.d(TAG, "onPlayerLevel " + level);
    }

    public static void onEvent(String eventId) {
        Log.d(TAG, eventId);
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        Log.d(TAG, eventId + " " + new TreeMap<>(params));
    }

    public static void onEventValue(String eventId, Map<String, String> params, int value) {
        Log.d(TAG, eventId + " " + new TreeMap<>(params) + " " + value);
    }

    public static void onEventObject(String eventId, Map<String, Object> params) {
        Log.d(TAG, eventId + " " + new TreeMap<>(params));
    }
}
