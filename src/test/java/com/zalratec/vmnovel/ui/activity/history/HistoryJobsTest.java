package com.zalratec.vmnovel.ui.activity.history;

import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.Books;
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.History;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.HistoryManager;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.SettingManager;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** J31: the reading history lists the books read, newest first, reopens one and deletes one or all after asking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HistoryJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** What the reader stores when a book is read: its history row and its progress. */
    private static void read(int bookId, String name, long when, int chapter) {
        History history = new History();
        history.book_id = bookId;
        history.book_name = name;
        history.author = "作者";
        history.cate_name = "分类";
        history.read_time = when;
        HistoryManager.INSTANCE.saveOrUpdate(history);
        SettingManager.getInstance().saveReadProgress(bookId, chapter, 0, 0);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.book_name_view)).getText().toString());
        }
        return names;
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void j31_historyListsNewestFirstReopensTheReaderAndDeletesOneOrAll() {
        com.zalratec.vmnovel.ui.activity.main.HomeAt home = openMe();
        long now = System.currentTimeMillis() / 1000;
        read(10001, "第一本", now - 3600, 2);
        read(10002, "第二本", now - 60, 3);
        read(10003, "第三本", now - 600, 1);

        row(home, "阅读历史").performClick();
        HistoryAt history = follow(HistoryAt.class);
        RecyclerView list = history.findViewById(R.id.rv_history);
        waitFor("the history list", () -> list.getChildCount() == 3);
        assertEquals(java.util.Arrays.asList("第二本", "第三本", "第一本"), names(list));

        list.getChildAt(0).performClick();
        Intent reader = waitFor("the reader", () -> {
            Intent next;
            while ((next = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(ReadAt.class.getName())) return next;
            }
            return null;
        });
        Books.Book book = (Books.Book) reader.getSerializableExtra("bookCityBaseFg");
        assertEquals(10002, book.book_id);
        assertEquals("the reader opens at the saved progress", -1, reader.getIntExtra("index", -1));
        assertEquals(3, SettingManager.getInstance().getReadProgress(book.book_id)[0]);

        list.getChildAt(1).performLongClick();
        confirm();
        waitFor("one row deleted", () -> list.getChildCount() == 2);
        assertEquals(java.util.Arrays.asList("第二本", "第一本"), names(list));
        assertEquals(2, HistoryManager.INSTANCE.queryList().size());

        history.findViewById(R.id.rectRight).performClick();
        confirm();
        waitFor("the empty page", () -> history.findViewById(R.id.mNoNetContainer).getVisibility() == View.VISIBLE);
        assertEquals(0, HistoryManager.INSTANCE.queryList().size());
    }
}
