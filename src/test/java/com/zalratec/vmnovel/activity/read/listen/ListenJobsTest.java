package com.zalratec.vmnovel.activity.read.listen;

import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.openReader;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.page;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.tts.client.SpeechSynthesizer;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J18: a new user reading a book taps "听书" in the reader and listens to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListenJobsTest {

    static final int BOOK = 10001;

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
        SpeechSynthesizer.handed.clear();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** The reader's menu and its "听书". */
    static ListenBookAt listen(ReadAt reader) {
        waitFor("the first page", () -> page(reader) != null);
        reader.findViewById(R.id.iv_full_screen_menu).performClick();
        settle();
        reader.findViewById(R.id.tvBookReadListen).performClick();
        return follow(ListenBookAt.class);
    }

    /** Line [line] (0: the title) of chapter [chapter] of the stand-in server's book. */
    static String line(int chapter, int line) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/server/data/books/" + BOOK + "/" + chapter + ".txt")),
                StandardCharsets.UTF_8).split("\n")[line];
    }

    /** The text of chapter [chapter] after its title, without line breaks. */
    static String body(int chapter) throws Exception {
        String[] lines = new String(Files.readAllBytes(Paths.get("stubs/server/data/books/" + BOOK + "/" + chapter + ".txt")),
                StandardCharsets.UTF_8).trim().split("\n");
        return String.join("", java.util.Arrays.copyOfRange(lines, 1, lines.length)).replace(" ", "").trim();
    }

    /** The texts handed to the synthesizer so far, without the speaker and speed. */
    static List<String> spoken() {
        List<String> texts = new ArrayList<>();
        for (String s : SpeechSynthesizer.handed) texts.add(s.substring(s.indexOf(": ") + 2));
        return texts;
    }

    static boolean spokeFrom(int chapter) throws Exception {
        String first = line(chapter, 1).substring(0, 10);
        for (String s : spoken()) if (s.startsWith(first)) return true;
        return false;
    }

    /** The chapter rows of the listening page, laid out as on the screen; the one marked as spoken. */
    static int markedRow(ListenBookAt listen) {
        RecyclerView rows = listen.findViewById(R.id.rv_catalog);
        AppDriver.layOut(rows);
        int marked = -1;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.findViewById(R.id.ivListen).getVisibility() == View.VISIBLE) {
                assertEquals("one row is marked", -1, marked);
                marked = rows.getChildAdapterPosition(row);
            }
        }
        return marked;
    }

    static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Lets the synthesizer speak (five seconds of the main looper at a time, with time for chapter requests) until [done]. */
    static void speakUntil(String what, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(Duration.ofSeconds(5));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    @Test
    public void j18_listenToABookFromTheReader_playPauseNextAndBackToReading() throws Exception {
        ReadAt reader = openReader(BOOK);
        ListenBookAt listen = listen(reader);
        settle();

        List<String> texts = visibleTexts(listen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(line(1, 0)) && texts.contains(line(2, 0)));
        assertEquals("the chapter read is marked", 0, markedRow(listen));
        waitFor("chapter 1 handed to the synthesizer", () -> { try { return spokeFrom(1); } catch (Exception e) { throw new AssertionError(e); } });
        assertFalse(spokeFrom(2));

        listen.findViewById(R.id.iv_play).performClick();
        int handed = SpeechSynthesizer.handed.size();
        idle(Duration.ofMinutes(3));
        assertEquals("paused: nothing more is read", handed, SpeechSynthesizer.handed.size());
        listen.findViewById(R.id.iv_play).performClick();
        speakUntil("reading goes on into chapter 2", () -> listen.getCurrentChapter() == 2);
        assertTrue(spokeFrom(2));
        String heard = String.join("", spoken());
        assertTrue("chapter 1 was handed over whole and in order", heard.contains(body(1)));
        assertEquals("the list follows the spoken chapter", 1, markedRow(listen));
        assertEquals(2, page(reader).getChapter());

        listen.findViewById(R.id.iv_play_next).performClick();
        waitFor("chapter 3 handed to the synthesizer", () -> { try { return spokeFrom(3); } catch (Exception e) { throw new AssertionError(e); } });
        assertEquals(3, listen.getCurrentChapter());
        assertEquals(2, markedRow(listen));

        listen.findViewById(R.id.tvLook).performClick();
        settle();
        assertTrue(listen.isFinishing());
        assertEquals("the reader shows the spoken chapter", 3, page(reader).getChapter());
    }
}
