package com.zalratec.vmnovel.activity.read.listen;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.settle;
import static com.zalratec.vmnovel.activity.read.listen.ListenJobsTest.idle;
import static com.zalratec.vmnovel.activity.read.listen.ListenJobsTest.listen;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.openReader;
import static com.zalratec.vmnovel.ui.activity.read.ReadJobsTest.page;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizer;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.StoragePaths;
import com.zalratec.vmnovel.a0b923820dcc509autils.BDSpeakUtil;
import com.zalratec.vmnovel.ui.activity.baidudown.BaiDuDownView;
import com.zalratec.vmnovel.a0b923820dcc509autils.manager.PrefsManager;
import com.zalratec.vmnovel.ui.activity.read.ReadAt;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rules of listening: the close timer stops it, speed and voice are kept and reach the synthesizer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListenRulesTest {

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

    static String lastHanded() {
        return SpeechSynthesizer.handed.get(SpeechSynthesizer.handed.size() - 1);
    }

    @Test
    public void theCloseTimerStopsListeningAfterTheMinutesChosen() {
        ListenBookAt listen = listen(openReader(ListenJobsTest.BOOK));
        settle();
        TextView clock = listen.findViewById(R.id.tv_clock);
        assertEquals("定时关闭", clock.getText().toString());

        clock.performClick();
        SpeakTimerDialog timer = dialog(SpeakTimerDialog.class);
        timer.findViewById(R.id.tv_15).performClick();
        assertFalse(timer.isShowing());
        idle(Duration.ofMinutes(14));
        assertTrue("a minute or so left: " + clock.getText(), clock.getText().toString().matches("0[01] : \\d\\d"));
        int handed = SpeechSynthesizer.handed.size();
        assertTrue("still reading before the time is up", handed > 0 && listen.isPlaying());

        idle(Duration.ofSeconds(70));
        assertEquals("定时关闭", clock.getText().toString());
        assertFalse("the page shows it stopped", listen.isPlaying());
        handed = SpeechSynthesizer.handed.size();
        idle(Duration.ofMinutes(10));
        assertEquals("nothing more is read", handed, SpeechSynthesizer.handed.size());
    }

    @Test
    public void speedAndVoiceAreKeptWithinTheirRangeAndReachTheSynthesizer() {
        ReadAt reader = openReader(ListenJobsTest.BOOK);
        ListenBookAt listen = listen(reader);
        settle();
        assertTrue(lastHanded(), lastHanded().startsWith("per=0 spd=5: "));

        listen.findViewById(R.id.tv_listen_settings).performClick();
        SpeakSettingsDialog settings = dialog(SpeakSettingsDialog.class);
        for (int i = 0; i < 7; i++) settings.findViewById(R.id.ll_speed_up).performClick();
        assertEquals("当前速度:10", ((TextView) settings.findViewById(R.id.tv_current_speed)).getText().toString());
        settings.findViewById(R.id.voice_man).performClick();
        settle();
        assertEquals(10, PrefsManager.getSpeakSpeed());
        assertEquals("3", PrefsManager.getSpeakVoiceName());
        assertTrue(lastHanded(), lastHanded().startsWith("per=3 spd=10: "));
        for (int i = 0; i < 10; i++) settings.findViewById(R.id.ll_speed_down).performClick();
        assertEquals("当前速度:1", ((TextView) settings.findViewById(R.id.tv_current_speed)).getText().toString());
        settings.findViewById(R.id.tv_close).performClick();
        settle();

        listen.findViewById(R.id.tvLook).performClick();
        settle();
        ListenBookAt again = listen(reader);
        settle();
        assertTrue(lastHanded(), lastHanded().startsWith("per=3 spd=1: "));
        again.findViewById(R.id.tv_listen_settings).performClick();
        SpeakSettingsDialog reopened = dialog(SpeakSettingsDialog.class);
        assertEquals("当前速度:1", ((TextView) reopened.findViewById(R.id.tv_current_speed)).getText().toString());
        int primary = again.getResources().getColor(R.color.colorPrimary);
        assertEquals(primary, ((TextView) reopened.findViewById(R.id.voice_man)).getCurrentTextColor());
    }

    @Test
    public void withoutTheVoiceDataTheReaderDownloadsItFromTheServerThenListens() {
        deleteAll(new File(StoragePaths.baiduTtsDir));
        ReadAt reader = openReader(ListenJobsTest.BOOK);
        waitFor("the first page", () -> page(reader) != null);
        assertFalse(BDSpeakUtil.INSTANCE.isDatReady());

        assertEquals("no voice data: the download is offered", 0, reader.initBDCallBack());
        BaiDuDownView download = dialog(BaiDuDownView.class);
        download.findViewById(R.id.dl_update).performClick();
        assertEquals(View.VISIBLE, download.findViewById(R.id.downView).getVisibility());
        follow(ListenBookAt.class);
        assertFalse(download.isShowing());
        assertTrue("the server's voice package is unpacked", BDSpeakUtil.INSTANCE.isDatReady());

        assertEquals("with the voice data listening opens at once", 1, reader.initBDCallBack());
        follow(ListenBookAt.class);
        deleteAll(new File(StoragePaths.baiduTtsDir));
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteAll(child);
        file.delete();
    }
}
