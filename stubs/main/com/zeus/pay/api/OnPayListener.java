package com.zeus.pay.api;

import com.zeus.pay.api.entity.PayOrderInfo;

/** Stand-in for the Zeus SDK's pay listener: the outcome of one payment. */
public interface OnPayListener {
    void onPayCancel();

    void onPayFailed(int code, String msg);

    void onPaySuccess(PayOrderInfo payOrderInfo);
}
