package com.zeus.pay.api.entity;

/** Stand-in for the Zeus SDK's payment request: the product to pay for. */
public class PayParams {
    private int price;
    private String productId;
    private String productName;
    private String productDesc;

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        return productId + " " + productName + " " + productDesc + " " + price;
    }
}
