// Stand-in for the PubuPay SDK's error info.
package com.hongaojs.gamejar.bean;

public class PBErrorInfo {
    public final String desc;

    public PBErrorInfo(String desc) {
        this.desc = desc;
    }
}
