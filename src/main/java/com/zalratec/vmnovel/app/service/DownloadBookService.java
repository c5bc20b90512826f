/*
 * Downloads books one at a time from a queue that is fed by start intents and by DownloadQueue
 * events on the EventBus. The head of the static downloadQueues list is processed off the main
 * thread: DownloadMapper calls downloadBook, which streams the response to a temp file while
 * posting progress messages, saves a chapter checksum per catalog entry, unzips the
 * password-protected archive into the book directory and deletes the temp file.
 * DownloadResultCallback then runs on the main thread, reports the result, removes the entry,
 * clears isDownloading and posts a fresh DownloadQueue, which brings addToDownloadQueue back to
 * start the next entry.
 */
package com.zalratec.vmnovel.app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ma;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookCatalogs;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.BookCacheRecord;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadMessage;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.support.DownloadQueue;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.a0b923820dcc509autils.CompressOperate_zip4j;
import com.zalratec.vmnovel.a0b923820dcc509autils.FileUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.LogUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;
import com.zalratec.vmnovel.a0b923820dcc509autils.ToastUtils;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.BookCacheRecordManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.CacheManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.ShujiaManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下载 zip4j 加密的书籍文件，并解密...
 */
public class DownloadBookService extends Service {

    private static final String TAG = "DownloadBookService";

    private static final String EXTRA_BOOK_ID = "BOOK_ID";
    private static final String EXTRA_DOWNLOAD_URL = "DOWNLOAD_URL";

    private static final String CHANNEL_ID = "DownloadBookService";

    /**
     * Shared with DownloadResultCallback and isQueued; index 0 is the entry being downloaded, and
     * entries leave the list only in the callback's onFinish.
     */
    public static List<DownloadQueue> downloadQueues = new ArrayList<>();

    /**
     * Allows only one download at a time; it is set before startDownload and cleared by
     * DownloadResultCallback.onFinish.
     */
    public boolean isDownloading = false;

    public static void postDownloadQueue(DownloadQueue downloadQueue) {
        EventBus.getDefault().post(downloadQueue);
    }

    /**
     * Runs on the main thread for every posted DownloadQueue, and is also called directly from
     * onStartCommand.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void addToDownloadQueue(DownloadQueue downloadQueue) {
        // A null entry, or one whose id is not positive, skips the enqueue step but still falls
        // through to the start check below.
        if (downloadQueue != null && downloadQueue.bookId > 0) {
            boolean isHasSame = false;
            for (int i = 0; i < downloadQueues.size(); i++) { // 查看是否已经添加到下载队列
                if (downloadQueues.get(i).bookId == downloadQueue.bookId) {
                    isHasSame = true;
                    break;
                }
            }
            // A book that is already in the list is rejected with a toast and not added a second
            // time.
            if (isHasSame) {
                ToastUtils.showSingleToast("正在为您缓存上一本书籍，请稍后再试");
                return;
            } else {
                postMessage(new DownloadMessage(downloadQueue.bookId, "等待下载", false, false, 0));
                downloadQueues.add(downloadQueue);
                ToastUtils.showSingleToast("成功加入缓存队列");
            }
        }

        // Reached on every non-duplicate call, so an event posted after a download finishes starts
        // the next queued entry once isDownloading is false.
        if (downloadQueues.size() > 0 && !isDownloading) {
            isDownloading = true;
            startDownload(downloadQueues.get(0));
        }
    }


    /**
     * The download runs in the map step on the IO scheduler, and the subscriber receives the
     * Boolean result on the main thread.
     */
    public synchronized void startDownload(final DownloadQueue downloadQueue) {
        if (downloadQueue == null) return;

        postMessage(new DownloadMessage(downloadQueue.bookId, "开始下载", false, true, 0));

        Observable
                .just(downloadQueue)
                .observeOn(Schedulers.io())
                .map(new DownloadMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadResultCallback(this, downloadQueue));
    }


    /**
     * Runs on the IO thread; returns true once streaming and extraction finish without an
     * exception, and false for a null entry or any exception caught below.
     */
    boolean downloadBook(DownloadQueue downloadQueue) {
        if (downloadQueue == null) return false;
        ResponseBody responseBody = BookApi.getInstance().downloadFile(downloadQueue.url);
        File tmpFile = FileUtils.createTempFile(downloadQueue.bookId);
        // 文件的大小
        long contentLength = responseBody.contentLength();
        // 已下载到多大
        long current = 0;
        // 用来存放数据
        byte[] data = new byte[1024 * 4];
        int len;
        try (InputStream inputStream = responseBody.byteStream(); FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);) {
            while ((len = inputStream.read(data)) != -1) {
                fileOutputStream.write(data, 0, len);
                current += len;
                // Percentage of bytes received, using integer math: with 2048 of 8192 bytes read,
                // 2048*100/8192 = 25; values above 100 are not posted.
                int process = (int) ((current * 100) / contentLength);
                if (process <= 100) postMessage(new DownloadMessage(downloadQueue.bookId, "下载进度：" + process + "%", false, true, process));
            }
            fileOutputStream.flush();

            // 开始解压
            postMessage(new DownloadMessage(downloadQueue.bookId, "开始解压...", false, false, 0));

            // A failure while saving chapter checksums is only logged, so extraction still goes
            // ahead.
            try {
                List<BookCatalogs.BookCatalog> catalogList = CacheManager.getInstance().getCatalogs(downloadQueue.bookId);
                if (catalogList.size() != 0) {
                    for (int i = 0; i < catalogList.size(); i++) {
                        FunUtils.INSTANCE.saveChapterMd5(downloadQueue.bookId, catalogList.get(i)._id, catalogList.get(i).chapter_name);
                    }
                }
            } catch (Exception e) {
                MLog.e("=======>>> " + e.getMessage());
            }

            CompressOperate_zip4j zip4j = new CompressOperate_zip4j();
            // The password is the book id placed between two fixed text parts; the extraction
            // status is only logged and does not change the return value.
            MLog.e("==========>>> 解压完成状态 status = " + zip4j.uncompressZip4j(tmpFile.getAbsolutePath(), FileUtils.getBookDir(downloadQueue.bookId).getAbsolutePath(), "ZKYm5vSUhvcG9" + downloadQueue.bookId + "IbXNZTG1pb296NUxpcU"));
            // The temp file is deleted after extraction, whatever status was logged.
            tmpFile.delete();

            postMessage(new DownloadMessage(downloadQueue.bookId, "解压完成", false, false, 0));

            ma.c().b("cacheTask", false);
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
            markCancelled(downloadQueue);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering lets addToDownloadQueue receive posted DownloadQueue events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // On Android O and later, enqueue starts the service with startForegroundService, so the
        // service has to create a channel and call startForeground here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            startForeground(1, (new Notification.Builder(getApplicationContext(), CHANNEL_ID)).build());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing id defaults to 0, and addToDownloadQueue does not enqueue an id of 0.
            int downloadBookId = intent.getIntExtra(EXTRA_BOOK_ID, 0);
            String downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
            addToDownloadQueue(new DownloadQueue(downloadBookId, downloadUrl));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts the service with the book's id and URL, and saves a cache record (size "0B") and a
     * shelf entry even if starting the service threw, because that exception is swallowed.
     */
    public static void enqueue(Context context, Books.Book book, String downloadUrl) {
        if (book == null) return;

        try {
            Intent intent = new Intent(context, DownloadBookService.class);
            intent.putExtra(EXTRA_BOOK_ID, book.book_id);
            intent.putExtra(EXTRA_DOWNLOAD_URL, downloadUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception ignored) {
        }
        BookCacheRecord bookCacheRecord = new BookCacheRecord(book.book_id, 0, book.book_name, book.author_name, book.book_cover, book.book_brief, book.category_name, book.book_is_action == 1, "0B");
        BookCacheRecordManager.INSTANCE.saveOrInsert(bookCacheRecord);

        ShujiaManager.INSTANCE.add(book);
    }

    /**
     * Scans the shared list by book id, including the entry that is currently downloading.
     */
    public static boolean isQueued(Integer bookId) {
        for (int i = 0; i < downloadQueues.size(); i++) { // 查看是否已经添加到下载队列
            if (downloadQueues.get(i).bookId == bookId) {
                return true;
            }
        }
        return false;
    }

    void postMessage(DownloadMessage message) {
        EventBus.getDefault().post(message);
    }

    /**
     * Flags the entry as cancelled and posts a network-error message for its book id; it does not
     * remove the entry from the list.
     */
    void markCancelled(DownloadQueue link) {
        if (link == null) return;

        link.isCancel = true;
        postMessage(new DownloadMessage(link.bookId, "网络异常，取消下载", true, false, 0));
    }

}
