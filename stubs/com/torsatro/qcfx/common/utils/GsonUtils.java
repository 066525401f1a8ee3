// Stand-in for the game SDK framework's JSON helper; hands on to Gson.
package com.torsatro.qcfx.common.utils;

import com.google.gson.Gson;

public class GsonUtils {
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
