/*
 * Runs one whole ChannelImpl session inside a Robolectric activity and prints every callback the
 * listener receives. The calls follow the framework's order: onCreate, init, login, pay,
 * reportRoleInfo, getSdkPlatform, logout, onDestroy. Login succeeds only if the pubupay.uid system
 * property is set, and the order and role JSON come from the order and role properties.
 */
package com.torsatro.gamesdk.channel;

import android.app.Activity;

import com.torsatro.qcfx.common.channel.ChannelCallBackListener;
import com.torsatro.qcfx.common.result.LoginResult;
import com.torsatro.qcfx.common.result.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * The start: does the framework's part, calling the channel in the framework's order and printing what it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    /**
     * Turns each callback into one line, such as 'init true' or 'pay FAILED', and hands it to out.
     * ChannelImplTest builds its listener here too, so its expected strings follow this format.
     */
    static ChannelCallBackListener listener(Consumer<String> out) {
        return new ChannelCallBackListener() {
            public void onInitResult(boolean success) { out.accept("init " + success); }

            public void onLoginResult(LoginResult result) { out.accept("login " + result.getType() + " " + result.getExtra()); }

            public void onLogout() { out.accept("logout"); }

            public void onPayResult(PayResult result) { out.accept("pay " + result.getType()); }

            public void onReportRoleResult(boolean success) { out.accept("role " + success); }
        };
    }

    @Test
    public void run() {
        // Sends android.util.Log output to standard output, including what PubuPay logs for pay
        // and role data.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelImpl channel = new ChannelImpl();
        ChannelCallBackListener listener = listener(System.out::println);
        channel.onCreate(activity, null);
        channel.init(activity, new HashMap<>(), listener);
        channel.login(activity, new HashMap<>(), listener);
        // System.getProperty gives null when the property is unset.
        channel.pay(activity, System.getProperty("order"), listener);
        channel.reportRoleInfo(activity, System.getProperty("role"), listener);
        System.out.println("platform " + channel.getSdkPlatform(activity));
        channel.logout(activity, listener);
        channel.onDestroy(activity);
    }
}
