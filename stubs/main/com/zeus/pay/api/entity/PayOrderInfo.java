package com.zeus.pay.api.entity;

/** Stand-in for the Zeus SDK's order: the product that was paid for. */
public class PayOrderInfo {
    private final String productId;

    public PayOrderInfo(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        return "PayOrderInfo{productId=" + productId + "}";
    }
}
