// Stand-in for the game SDK framework's channel base class, which loads this plug-in.
package com.torsatro.qcfx.common.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.HashMap;

public abstract class Channel {
    public abstract void init(Activity activity, HashMap<String, Object> extension, ChannelCallBackListener listener);

    public abstract void initChannel(String params);

    public abstract void login(Activity activity, HashMap<String, Object> extension, ChannelCallBackListener listener);

    public abstract boolean isNeedUploadRealNameInfo();

    public abstract void logout(Activity activity, ChannelCallBackListener listener);

    public abstract void pay(Activity activity, String jsonOrder, ChannelCallBackListener listener);

    public abstract void reportRoleInfo(Activity activity, String roleJson, ChannelCallBackListener listener);

    public abstract String getSdkPlatform(Activity activity);

    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public void onResume(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onConfigurationChanged(Activity activity, int newConfig, Configuration configuration) {
    }

    public void exit(Activity activity, int keyCode, KeyEvent event) {
    }
}
