/*
 * Carries one role's fields as text, with getters only, so JSON parsing fills them. A field absent
 * from the JSON stays null.
 */
package com.torsatro.gamesdk.channel;

/**
 * The role that the game hands to reportRoleInfo as JSON.
 */
public class RoleInfoJsonBean {
    /**
     * When this is absent, PubuPay.submitGameRoleData reports failure, so the test's role without
     * a roleId yields 'role false'.
     */
    private String roleId;
    private String roleCTime;
    private String roleLevel;
    private String roleName;
    /**
     * The test expects serverId and serverName to reach PubuPay's RoleInfoBean as zoneId and
     * zoneName.
     */
    private String serverId;
    private String serverName;
    private String partyName;
    private String roleVip;

    public String getRoleId() {
        return roleId;
    }

    public String getRoleCTime() {
        return roleCTime;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getRoleVip() {
        return roleVip;
    }
}
