// Stand-in for the PubuPay SDK's signed-in user.
package com.hongaojs.gamejar.bean;

public class PBPayUserInfo {
    private final String uid;

    public PBPayUserInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() { return uid; }
}
