// Stand-in for the PubuPay SDK's login listener.
package com.hongaojs.gamejar.infterf;

import com.hongaojs.gamejar.bean.PBCertificationInfo;
import com.hongaojs.gamejar.bean.PBErrorInfo;
import com.hongaojs.gamejar.bean.PBPayUserInfo;

public interface OnLoginListener {
    void onLoginSuccess(PBPayUserInfo result);

    void onLoginFailed(PBErrorInfo result);

    void onLoginCancel(PBErrorInfo result);

    void onLogOut(PBErrorInfo result);

    void onCertification(PBCertificationInfo info);
}
