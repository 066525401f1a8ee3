// Stand-in for the channel's PubuPay sign-in and billing SDK: signs in the pubupay.uid account, never reports a payment.
package com.hongaojs.gamejar;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.hongaojs.gamejar.bean.PBErrorInfo;
import com.hongaojs.gamejar.bean.PBPayOrderInfo;
import com.hongaojs.gamejar.bean.PBPayUserInfo;
import com.hongaojs.gamejar.bean.RoleInfoBean;
import com.hongaojs.gamejar.infterf.OnInitCallback;
import com.hongaojs.gamejar.infterf.OnLoginListener;
import com.hongaojs.gamejar.infterf.OnSubmitListener;

public class PubuPay {
    private static final String TAG = "PubuPay";

    public static void init(String appId, Activity activity, boolean debug, Object config, OnInitCallback callback) {
        if (activity != null) {
            callback.onInitSuccess();
        } else {
            callback.onInitFail();
        }
    }

    public static void login(OnLoginListener listener) {
        String uid = System.getProperty("pubupay.uid");
        if (uid == null) {
            listener.onLoginFailed(new PBErrorInfo("no account: pubupay.uid is not set"));
        } else {
            listener.onLoginSuccess(new PBPayUserInfo(uid));
        }
    }

    public static void logOutNoCallback() {
        Log.d(TAG, "logOutNoCallback");
    }

    public static void pay(PBPayOrderInfo order) {
        Log.d(TAG, "pay: " + new Gson().toJson(order));
    }

    public static void submitGameRoleData(RoleInfoBean role, OnSubmitListener listener) {
        Log.d(TAG, "submitGameRoleData: " + new Gson().toJson(role));
        if (role.roleId == null) {
            listener.onSubmitFail(new PBErrorInfo("no role id"));
        } else {
            listener.onSubmitSuccess();
        }
    }
}
