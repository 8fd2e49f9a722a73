package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the engine's helper. The main thread stands in for the GL thread, and values are
 * kept in the engine's preferences file, where the game reads them back.
 */
public class Cocos2dxHelper {
    static Activity sActivity;

    /**
     * Runs on the main thread, not the engine's GL thread.
     */
    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void setBoolForKey(String key, boolean value) {
        sActivity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
