/*
 * Checks ChannelImpl one call at a time. Each test gets a fresh channel that setUp has already
 * initialised with a live Robolectric activity, so every results list starts with 'init true'.
 * Where the channel hands data to PubuPay, the test reads it back from the log under the PubuPay
 * tag, because a successful pay never comes back through the listener.
 */
package com.torsatro.gamesdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.hongaojs.gamejar.bean.PBPayOrderInfo;
import com.hongaojs.gamejar.bean.RoleInfoBean;
import com.torsatro.qcfx.common.channel.ChannelCallBackListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelImplTest {
    private final List<String> results = new ArrayList<>();
    private final ChannelCallBackListener listener = ChannelExample.listener(results::add);
    private final ChannelImpl channel = new ChannelImpl();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel.onCreate(activity, null);
        channel.init(activity, new HashMap<>(), listener);
    }

    /**
     * Takes the latest PubuPay log line and cuts the text before the first '{', so 'pay: {...}'
     * becomes '{...}'. It then parses the rest as the given bean, which shows what ChannelImpl
     * passed in. With no such log line, get(-1) throws.
     */
    private static <T> T sdkGot(Class<T> type) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PubuPay");
        String msg = logs.get(logs.size() - 1).msg;
        return new Gson().fromJson(msg.substring(msg.indexOf('{')), type);
    }

    @Test
    public void initReportsWhetherThereIsAnActivity() {
        // PubuPay.init calls onInitFail for a null activity, which the listener turns into 'init
        // false' after setUp's 'init true'.
        channel.init(null, new HashMap<>(), listener);
        assertEquals(List.of("init true", "init false"), results);
    }

    @Test
    public void loginReportsTheAccountOrFailure() {
        System.setProperty("pubupay.uid", "u7");
        channel.login(activity, new HashMap<>(), listener);
        // The property is cleared before the second login so that PubuPay.login fails, and so that
        // it does not carry into other tests.
        System.clearProperty("pubupay.uid");
        channel.login(activity, new HashMap<>(), listener);
        // On failure nothing prints after the trailing space, so the extra must be an empty string
        // rather than null.
        assertEquals(List.of("init true", "login SUCCESS {\"type\":\"1\",\"uid\":\"u7\",\"value\":\"18\"}", "login FAILED "),
                results);
    }

    @Test
    public void logoutSignsOutOfPubuPay() {
        channel.logout(activity, listener);
        assertEquals("logOutNoCallback", ShadowLog.getLogsForTag("PubuPay").get(0).msg);
    }

    @Test
    public void payHandsPubuPayTheOrderInYuan() {
        // Keys and most values are unquoted, so the order parser must accept lenient JSON. The
        // money '1999' is in fen.
        channel.pay(activity, "{serverId:s1,productName:Gem,productCount:'3',money:'1999',"
                + "productDesc:'3 gems',orderNumber:o9}", listener);
        PBPayOrderInfo order = sdkGot(PBPayOrderInfo.class);
        // gameName and platformName are not in the order, so ChannelImpl fills them in itself. The
        // 1999 fen arrive as 19.
        assertEquals("斗罗大陆 hf s1 Gem 3 19 3 gems o9", order.gameName + " " + order.platformName + " "
                + order.serverId + " " + order.itemName + " " + order.itemNum + " " + order.itemMoney + " "
                + order.itemDescription + " " + order.gameOrderNumber);
        assertEquals(List.of("init true"), results);
    }

    @Test
    public void payWithMalformedOrderFailsBeforePubuPay() {
        channel.pay(activity, "not an order", listener);
        assertEquals(List.of("init true", "pay FAILED"), results);
        // An order that fails to parse must stop before PubuPay is reached, so nothing is logged
        // under its tag.
        assertTrue(ShadowLog.getLogsForTag("PubuPay").isEmpty());
    }

    @Test
    public void reportRoleInfoHandsPubuPayTheRole() {
        // roleLevel is an unquoted number, yet it must arrive as the text '9'.
        channel.reportRoleInfo(activity, "{roleId:r1,roleCTime:'100',roleLevel:9,roleName:Tang,serverId:s2,"
                + "serverName:East,partyName:Clan,roleVip:'3'}", listener);
        RoleInfoBean role = sdkGot(RoleInfoBean.class);
        assertEquals("r1 100 9 Tang s2 East Clan 3", role.roleId + " " + role.roleCTime + " " + role.roleLevel
                + " " + role.roleName + " " + role.zoneId + " " + role.zoneName + " " + role.partyName + " " + role.roleVip);
        // With no roleId, submitGameRoleData calls onSubmitFail.
        channel.reportRoleInfo(activity, "{roleName:Tang}", listener);
        channel.reportRoleInfo(activity, "not a role", listener);
        assertEquals(List.of("init true", "role true", "role false", "role false"), results);
    }
}
