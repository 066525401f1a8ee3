// Stand-in for the PubuPay SDK's role submit listener.
package com.hongaojs.gamejar.infterf;

import com.hongaojs.gamejar.bean.PBErrorInfo;

public interface OnSubmitListener {
    void onSubmitSuccess();

    void onSubmitFail(PBErrorInfo result);
}
