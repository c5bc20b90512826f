/*
 * Background thread that connects to the download URL and reads its content length, taking the
 * text after the last slash as the file name. It posts both to the popup's handler as a message
 * with what set to 0.
 */
package com.zalratec.vmnovel.ui.activity.website;

import android.os.Message;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class FileSizeFetcher extends Thread {
    final String url;
    final     DownloadPopupWindow dialog;

    FileSizeFetcher(DownloadPopupWindow dialog,String url) {
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url)
                    .openConnection();
            // Asks for an uncompressed body, so the reported length is the file's own size rather
            // than the size of a compressed transfer.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();

            int len = conn.getContentLength();
            // With no slash, lastIndexOf returns -1 and the whole URL is used as the name; a query
            // string stays in the name.
            String filename = url.substring(url.lastIndexOf("/") + 1);
            Message message = Message.obtain();
            message.what = 0;
            message.obj = filename;
            message.arg1 = len;
            dialog.handler.sendMessage(message);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
