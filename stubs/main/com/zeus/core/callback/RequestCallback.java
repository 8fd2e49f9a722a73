package com.zeus.core.callback;

/** Stand-in for the Zeus SDK's request callback: the answer of a platform request. */
public interface RequestCallback {
    void onFailed(int code, String msg);

    void onSuccess(String result);
}
