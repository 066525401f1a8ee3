// Stand-in for the PubuPay SDK's payment order.
package com.hongaojs.gamejar.bean;

public class PBPayOrderInfo {
    public String gameName;
    public String serverId;
    public String itemName;
    public int itemNum;
    public int itemMoney;
    public String itemDescription;
    public String time;
    public String gameOrderNumber;
    public String platformName;
}
