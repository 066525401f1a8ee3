// Stand-in for the PubuPay SDK's game role.
package com.hongaojs.gamejar.bean;

public class RoleInfoBean {
    public String roleId, roleCTime, roleLevel, roleName, zoneId, zoneName, partyName, roleVip;

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleCTime(String roleCTime) { this.roleCTime = roleCTime; }

    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setZoneId(String zoneId) { this.zoneId = zoneId; }

    public void setZoneName(String zoneName) { this.zoneName = zoneName; }

    public void setPartyName(String partyName) { this.partyName = partyName; }

    public void setRoleVip(String roleVip) { this.roleVip = roleVip; }
}
