package com.zeus.user.api;

/** Stand-in for the Zeus SDK's real-name certification listener. */
public interface OnRealNameCertificationListener {
    void onCertificationFailed();

    void onCertificationSuccess(int type);
}
