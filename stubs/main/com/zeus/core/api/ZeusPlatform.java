package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.core.api.base.OnRewardCallback;
import com.zeus.core.callback.RequestCallback;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;
import com.zeus.user.api.OnRealNameCertificationListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Zeus platform SDK (billing, orders, redeem codes, market, real-name
 * certification, switches, exit). No network and no store: it answers unpaid, refuses every
 * redeem code and fails certification unless a test's own call says otherwise.
 */
public class ZeusPlatform {
    private static final String TAG = "ZeusPlatform";
    private static ZeusPlatform instance;

    public enum PayAnswer { FAILED, PAID, CANCELLED }

    private Activity activity;
    private PayAnswer payAnswer = PayAnswer.FAILED;
    private final List<PayOrderInfo> pendingOrders = new ArrayList<>();
    private final Map<String, String> cdKeyRewards = new HashMap<>();
    private final Map<String, Boolean> switches = new HashMap<>();
    private String channelName;
    private boolean certificationSucceeds;
    private boolean certified;

    public static ZeusPlatform getInstance() {
        if (instance == null) {
            instance = new ZeusPlatform();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        Log.d(TAG, "init " + activity);
    }

    public void showPrivacyPolicy(Activity activity) {
        Log.d(TAG, "showPrivacyPolicy " + activity);
    }

    public void pay(Activity activity, PayParams params, OnPayListener listener) {
        Log.d(TAG, "pay " + params);
        if (payAnswer == PayAnswer.PAID) {
            PayOrderInfo order = new PayOrderInfo(params.getProductId());
            pendingOrders.add(order);
            listener.onPaySuccess(order);
        } else if (payAnswer == PayAnswer.CANCELLED) {
            listener.onPayCancel();
        } else {
            listener.onPayFailed(-1, "unpaid");
        }
    }

    public void gameReceivePaySuccess(PayOrderInfo order) {
        Log.d(TAG, "gameReceivePaySuccess " + order);
        pendingOrders.remove(order);
    }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        listener.onQuerySuccess(new ArrayList<>(pendingOrders));
    }

    public void useCdKey(String code, RequestCallback callback) {
        String reward = cdKeyRewards.get(code);
        if (reward == null) {
            callback.onFailed(-1, "兑换码无效");
        } else {
            callback.onSuccess(reward);
        }
    }

    public void gotoMarket(OnRewardCallback callback) {
        Log.d(TAG, "gotoMarket");
        callback.onReward("market");
    }

    public void realNameCertification(OnRealNameCertificationListener listener) {
        if (certificationSucceeds) {
            certified = true;
            listener.onCertificationSuccess(1);
        } else {
            listener.onCertificationFailed();
        }
    }

    public boolean isRealNameCertification() {
        return certified;
    }

    public boolean getSwitchState(String key) {
        return Boolean.TRUE.equals(switches.get(key));
    }

    public String getChannelName() {
        return channelName;
    }

    public void exitGame() {
        Log.d(TAG, "exitGame");
        activity.finish();
    }

    // Setters for a test's own call.
    public void setPayAnswer(PayAnswer payAnswer) {
        this.payAnswer = payAnswer;
    }

    public void setCdKeyReward(String code, String reward) {
        cdKeyRewards.put(code, reward);
    }

    public void setSwitchState(String key, boolean state) {
        switches.put(key, state);
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCertificationSucceeds(boolean certificationSucceeds) {
        this.certificationSucceeds = certificationSucceeds;
    }

    /** The Activity callbacks the platform follows; each logs. */
    public static class Lifecycle {
        public static void onStart() {
            Log.d(TAG, "Lifecycle onStart");
        }

        public static void onResume() {
            Log.d(TAG, "Lifecycle onResume");
        }

        public static void onPause() {
            Log.d(TAG, "Lifecycle onPause");
        }

        public static void onStop() {
            Log.d(TAG, "Lifecycle onStop");
        }

        public static void onRestart() {
            Log.d(TAG, "Lifecycle onRestart");
        }

        public static void onDestroy() {
            Log.d(TAG, "Lifecycle onDestroy");
        }

        public static void onNewIntent(Intent intent) {
            Log.d(TAG, "Lifecycle onNewIntent " + intent);
        }

        public static void onActivityResult(int requestCode, int resultCode, Intent data) {
            Log.d(TAG, "Lifecycle onActivityResult " + requestCode + " " + resultCode);
        }

        public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Log.d(TAG, "Lifecycle onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions));
        }

        public static void onConfigurationChanged(Configuration newConfig) {
            Log.d(TAG, "Lifecycle onConfigurationChanged");
        }
    }
}
