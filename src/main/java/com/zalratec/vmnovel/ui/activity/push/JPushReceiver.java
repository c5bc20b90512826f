/*
 * Listens for push broadcasts, reads the JSON string from the push extra and hands its fields to
 * PushJumper. A received notification marks a book as updated, and an opened one goes to
 * handleJump with an optional jump URL. Other actions are ignored, absent keys become empty
 * strings, and bad JSON is only logged.
 */
package com.zalratec.vmnovel.ui.activity.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.A;
import com.blankj.utilcode.util.W;

import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) jumpByExtras(parseExtras(intent.getExtras()));
        else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) jumpWithUrlExtras(context, parseExtras(intent.getExtras()));
    }

    /**
     * A null bundle gives an empty string; a missing key gives null, which the isEmpty checks
     * below treat the same way.
     */
    private static String parseExtras(Bundle bundle) {
        if (bundle != null) return bundle.getString("cn.jpush.android.EXTRA");
        return "";
    }


    private void jumpByExtras(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // The has() checks keep absent keys from making getString throw.
            String jump_id = jsonObject.has("jump_id") ? jsonObject.getString("jump_id") : "";
            String book_id = jsonObject.has("book_id") ? jsonObject.getString("book_id") : "";
            String chapter_name = jsonObject.has("chapter_name") ? jsonObject.getString("chapter_name") : "";
            PushJumper.INSTANCE.markBookUpdated(jump_id, book_id,chapter_name);
        } catch (Exception e) {
            // This catch also absorbs any exception thrown by PushJumper, so a failed update is
            // logged instead of escaping onReceive.
            W.f(new Object[]{"Unexpected: extras is not a valid json", e});
        }
    }

    private void jumpWithUrlExtras(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String jump_id = jsonObject.has("jump_id") ? jsonObject.getString("jump_id") : "";
            String book_id = jsonObject.has("book_id") ? jsonObject.getString("book_id") : "";
            // Only jump_url goes through A.f before use.
            String jump_url = jsonObject.has("jump_url") ? A.f(jsonObject.getString("jump_url")) : "";
            String chapter_name = jsonObject.has("chapter_name") ? jsonObject.getString("chapter_name") : "";
            PushJumper.INSTANCE.handleJump(context, jump_id, book_id, jump_url, chapter_name);
        } catch (Exception e) {
            W.f(new Object[]{"Unexpected: extras is not a valid json", e});
        }
    }
}
