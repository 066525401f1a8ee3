// Stand-in for the PubuPay SDK's init callback.
package com.hongaojs.gamejar.infterf;

public interface OnInitCallback {
    void onInitSuccess();

    void onInitFail();
}
