package com.zalratec.vmnovel.ui.activity.baseReadMode;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.dialog.PrivacyDg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J38: with app_interface_type 0 the app is a local TXT reader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TxtReaderJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + visibleTexts(list));
    }

    @Test
    public void j38_aTextFileFromStorageIsImportedListedAndReadAndTheFolderPathGoesUp() throws Exception {
        File book = new File(Environment.getExternalStorageDirectory(), "山居笔记.txt");
        Files.write(book.toPath(), "第一章 出山\n清晨，雾还没有散。\n他背起行囊下了山。\n".getBytes(StandardCharsets.UTF_8));
        File folder = new File(Environment.getExternalStorageDirectory(), "旧稿");
        assertTrue(folder.mkdir());
        Files.write(new File(folder, "残篇.txt").toPath(), "残篇\n".getBytes(StandardCharsets.UTF_8));
        driver.server.setInterfaceType(0);

        launch();
        dialog(PrivacyDg.class).findViewById(R.id.llArgree).performClick();
        TxtMainActivity shelf = follow(TxtMainActivity.class);
        assertEquals(View.VISIBLE, shelf.findViewById(R.id.txt_nodata).getVisibility());

        shelf.findViewById(R.id.btn_import).performClick();
        TxtImportActivity importer = follow(TxtImportActivity.class);
        ListView files = (ListView) importer.getFragments().get(0).getView().findViewById(R.id.list_view);
        AppDriver.layOut(importer.getWindow().getDecorView());
        View dir = row(files, "旧稿");
        files.performItemClick(dir, files.indexOfChild(dir) + files.getFirstVisiblePosition(), 0);
        AppDriver.layOut(files);
        row(files, "残篇.txt");
        AppDriver.click(importer.getWindow().getDecorView(), "导入本地书籍"); // the path line: one folder up
        AppDriver.layOut(importer.getWindow().getDecorView());
        View row = row(files, "山居笔记.txt");
        files.performItemClick(row, files.indexOfChild(row) + files.getFirstVisiblePosition(), 0);
        assertTrue(visibleTexts(importer.getWindow().getDecorView()).contains("放入书架(1)"));
        for (View v : importer.getWindow().getDecorView().getTouchables()) {
            if (visibleTexts(v).contains("放入书架(1)")) v.performClick();
        }
        importer.finish();

        ActivityController<TxtMainActivity> again = Robolectric.buildActivity(TxtMainActivity.class).setup();
        ListView list = again.get().findViewById(R.id.list_view);
        AppDriver.layOut(again.get().getWindow().getDecorView());
        assertEquals(View.GONE, again.get().findViewById(R.id.txt_nodata).getVisibility());
        View entry = row(list, "山居笔记");
        list.performItemClick(entry, 0, 0);
        TxtRead reader = follow(TxtRead.class);
        AppDriver.layOut(reader.getWindow().getDecorView());
        java.util.List<String> shown = visibleTexts(reader.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("山居笔记"));
        assertTrue(shown.toString(), shown.contains("清晨，雾还没有散。"));
    }
}
