// Stand-in for the game SDK framework's login result.
package com.torsatro.qcfx.common.result;

public class LoginResult {
    public enum Type { SUCCESS, FAILED, CANCEL }

    private final Type type;
    private final String extra;

    public LoginResult(Type type, String uid, String token, String extra) {
        this.type = type;
        this.extra = extra;
    }

    public Type getType() { return type; }

    public String getExtra() { return extra; }
}
