// Stand-in for the game SDK framework's pay result.
package com.torsatro.qcfx.common.result;

public class PayResult {
    public enum Type { FAILED }

    private final Type type;

    public PayResult(Type type) {
        this.type = type;
    }

    public Type getType() { return type; }
}
