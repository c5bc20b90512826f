// Stand-in for AndroidUtilCode's obfuscated JsonUtils (com.blankj.utilcode.util.O): e(json, key) = getString, "" when absent.
package com.blankj.utilcode.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class O {

    private O() {
    }

    public static String e(String json, String key) {
        if (json == null || key == null) return "";
        try {
            return new JSONObject(json).getString(key);
        } catch (JSONException e) {
            return "";
        }
    }
}
