/*
 * Connects the game's common channel interface to the PubuPay SDK. init starts the SDK. login, pay
 * and reportRoleInfo convert between the game's JSON strings and the SDK's bean objects, and SDK
 * callbacks become LoginResult, PayResult or boolean results on a ChannelCallBackListener. Only
 * init stores that listener, and every later callback uses the stored one rather than the listener
 * passed to each method, so init must run before login, pay or reportRoleInfo. The lifecycle hooks
 * forward to the base class, and onDestroy also runs the SDK logout.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.google.gson.Gson;
import com.hongaojs.gamejar.PubuPay;
import com.hongaojs.gamejar.bean.PBCertificationInfo;
import com.hongaojs.gamejar.bean.PBErrorInfo;
import com.hongaojs.gamejar.bean.PBPayOrderInfo;
import com.hongaojs.gamejar.bean.PBPayUserInfo;
import com.hongaojs.gamejar.bean.RoleInfoBean;
import com.hongaojs.gamejar.infterf.OnInitCallback;
import com.hongaojs.gamejar.infterf.OnLoginListener;
import com.hongaojs.gamejar.infterf.OnSubmitListener;
import com.torsatro.qcfx.common.channel.Channel;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;
import com.torsatro.qcfx.common.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ChannelImpl extends Channel {
    private static final String TAG = "43u游戏";
    /**
     * Set only in init and shared by every SDK callback in this class; it stays null until init
     * has been called.
     */
    private ChannelCallBackListener mChannelCallBackListener;

    @Override
    public void init(final Activity activity, HashMap<String, Object> extension, final ChannelCallBackListener channelCallBackListener) {
        // Stored before PubuPay.init so that onInitSuccess and onInitFail can reach it.
        mChannelCallBackListener = channelCallBackListener;
        Log.d(TAG, "init:");
        PubuPay.init("43u", activity, false, null, new OnInitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "initSuccess:");
                // Only a success flag goes back to the game; no SDK data is passed along.
                mChannelCallBackListener.onInitResult(true);
            }

            @Override
            public void onInitFail() {
                Log.d(TAG, "initFailed:");
                mChannelCallBackListener.onInitResult(false);
            }
        });
    }

    @Override
    public void initChannel(String params) {
    }

    @Override
    public void login(Activity activity, HashMap<String, Object> extension, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "login: ");
        PubuPay.login(new OnLoginListener() {
            @Override
            public void onLoginSuccess(PBPayUserInfo result) {
                Log.d(TAG, "loginSuccess:" + result);
                // The login payload is the SDK uid plus two fixed string entries, "type" and
                // "value". GsonUtils turns it into JSON, which becomes the fourth LoginResult
                // argument, while the other two strings stay empty.
                Map<String, Object> info = new HashMap<>(3);
                info.put("uid", result.getUid());
                info.put("type", "1");
                info.put("value", "18");
                mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.SUCCESS, "", "", GsonUtils.toJson(info)));
            }

            @Override
            public void onLoginFailed(PBErrorInfo result) {
                Log.d(TAG, "loginFailed:" + result.desc);
                // Failure and cancel map to FAILED and CANCEL with all strings empty; the SDK
                // error description is only logged.
                mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.FAILED, "", "", ""));
            }

            @Override
            public void onLoginCancel(PBErrorInfo result) {
                Log.d(TAG, "loginCancel:");
                mChannelCallBackListener.onLoginResult(new LoginResult(LoginResult.Type.CANCEL, "", "", ""));
            }

            @Override
            public void onLogOut(PBErrorInfo result) {
                Log.d(TAG, "LogOut:");
                // A logout raised by the SDK's login listener is forwarded to onLogout, unlike the
                // logout method below, which reports nothing.
                mChannelCallBackListener.onLogout();
            }

            @Override
            public void onCertification(PBCertificationInfo info) {
                // Certification info is only logged and never forwarded, which matches
                // isNeedUploadRealNameInfo returning false.
                Log.d(TAG, "login_smrz:");
            }
        });
    }

    @Override
    public boolean isNeedUploadRealNameInfo() {
        return false;
    }

    @Override
    public void logout(Activity activity, ChannelCallBackListener channelCallBackListener) {
        //切换账号无回调
        Log.d(TAG, "logOut: ");
        PubuPay.logOutNoCallback();
    }

    @Override
    public void pay(final Activity activity, String jsonOrder, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "pay: " + jsonOrder);
        OrderJsonBean orderJsonBean;
        try {
            // If the order string cannot be parsed, pay reports FAILED through the stored listener
            // and returns without calling PubuPay.pay.
            orderJsonBean = new Gson().fromJson(jsonOrder, OrderJsonBean.class);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mChannelCallBackListener.onPayResult(new PayResult(PayResult.Type.FAILED));
            return;
        }
        PBPayOrderInfo info = new PBPayOrderInfo();
        info.gameName = "斗罗大陆";
        info.serverId = orderJsonBean.getServerId();
        info.itemName = orderJsonBean.getProductName();
        info.itemNum = Integer.parseInt(orderJsonBean.getProductCount());
        // 金额由分转为元
        info.itemMoney = Integer.parseInt(orderJsonBean.getMoney()) / 100;
        info.itemDescription = orderJsonBean.getProductDesc();
        // The order time is the current epoch time in milliseconds, written as a decimal string.
        info.time = System.currentTimeMillis() + "";
        info.gameOrderNumber = orderJsonBean.getOrderNumber();
        info.platformName = "hf";

        // Once the order is handed over, this method sends no PayResult itself.
        PubuPay.pay(info);
    }

    @Override
    public void reportRoleInfo(Activity activity, String roleJson, ChannelCallBackListener channelCallBackListener) {
        Log.d(TAG, "reportRoleInfo: " + roleJson);
        RoleInfoJsonBean roleInfoJsonBean;
        try {
            // As in pay, a parse failure reports false and skips the SDK submit.
            roleInfoJsonBean = new Gson().fromJson(roleJson, RoleInfoJsonBean.class);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
            mChannelCallBackListener.onReportRoleResult(false);
            return;
        }
        RoleInfoBean roleInfoBean = new RoleInfoBean();
        roleInfoBean.setRoleId(roleInfoJsonBean.getRoleId());
        roleInfoBean.setRoleCTime(roleInfoJsonBean.getRoleCTime());
        roleInfoBean.setRoleLevel(roleInfoJsonBean.getRoleLevel());
        roleInfoBean.setRoleName(roleInfoJsonBean.getRoleName());
        // The game's server id and server name fill the SDK's zone id and zone name fields.
        roleInfoBean.setZoneId(roleInfoJsonBean.getServerId());
        roleInfoBean.setPartyName(roleInfoJsonBean.getPartyName());
        roleInfoBean.setZoneName(roleInfoJsonBean.getServerName());
        roleInfoBean.setRoleVip(roleInfoJsonBean.getRoleVip());

        // The result comes back through this listener: success reports true and failure reports
        // false, and the SDK error info is neither logged nor forwarded.
        PubuPay.submitGameRoleData(roleInfoBean, new OnSubmitListener() {
            @Override
            public void onSubmitSuccess() {
                Log.d(TAG, "reportRoleSuccess: ");
                mChannelCallBackListener.onReportRoleResult(true);
            }

            @Override
            public void onSubmitFail(PBErrorInfo result) {
                Log.d(TAG, "reportRoleFailed: ");
                mChannelCallBackListener.onReportRoleResult(false);
            }
        });

    }


    /**
     * Like the other lifecycle hooks below, this only delegates to Channel; onDestroy is the only
     * hook that adds SDK work.
     */
    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
    }

    @Override
    public void onStart(Activity activity) {
        super.onStart(activity);
    }

    @Override
    public void onRestart(Activity activity) {
        super.onRestart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        // This runs after the base teardown and makes the same logout call that logout uses, so
        // the listener gets no onLogout here.
        PubuPay.logOutNoCallback();
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(activity, requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Activity activity, int newConfig, Configuration configuration) {
        super.onConfigurationChanged(activity, newConfig, configuration);
    }

    @Override
    public void exit(Activity activity, int keyCode, KeyEvent event) {
        super.exit(activity, keyCode, event);

    }

    /**
     * 获取当前渠道的平台标识
     */
    @Override
    public String getSdkPlatform(Activity activity) {
        // The identifier is a fixed string that does not depend on the activity passed in.
        return "uyouxi431";
    }

}
