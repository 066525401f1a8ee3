/*
 * Carries one order's fields as text, with getters only and no setters, so something that writes
 * private fields directly, such as Gson, must fill them. A field missing from the JSON stays null.
 */
package com.torsatro.gamesdk.channel;

/**
 * The order that the game hands to pay as JSON; money is in fen.
 */
public class OrderJsonBean {
    private String serverId;
    private String productName;
    private String productCount;
    /**
     * The test expects '1999' fen to reach PubuPay as itemMoney 19, so the part below one yuan is
     * dropped.
     */
    private String money;
    private String productDesc;
    private String orderNumber;

    public String getServerId() {
        return serverId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCount() {
        return productCount;
    }

    public String getMoney() {
        return money;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
