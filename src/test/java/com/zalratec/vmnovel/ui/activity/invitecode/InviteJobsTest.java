package com.zalratec.vmnovel.ui.activity.invitecode;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.openMe;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.dialog.InviteCodeSubmitDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J30: the invite screen shows the user's code, rules and count; a friend redeems the code in its input dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** From a first start: the "me" page's invite row, with the user's code loaded. */
    static InviteCodeAt openInvite() {
        row(openMe(), "邀请好友").performClick();
        InviteCodeAt invite = follow(InviteCodeAt.class);
        waitFor("the code", () -> text(invite, R.id.ivMineCode).startsWith("VM"));
        return invite;
    }

    static String text(InviteCodeAt invite, int id) {
        return ((TextView) invite.findViewById(id)).getText().toString();
    }

    /** Enters [code] in the title bar's input dialog. */
    static void redeem(InviteCodeAt invite, String code) {
        ShadowToast.reset();
        invite.findViewById(R.id.rectRight).performClick();
        InviteCodeSubmitDialog input = dialog(InviteCodeSubmitDialog.class);
        ((EditText) input.findViewById(R.id.etCode)).setText(code);
        input.findViewById(R.id.tvSure).performClick();
    }

    static String successMessage() {
        AlertDialog done = waitFor("the success dialog", () -> {
            AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            return latest != null && latest.isShowing() ? latest : null;
        });
        return org.robolectric.Shadows.shadowOf(done).getMessage().toString();
    }

    @Test
    public void j30_theInviteScreenShowsCodeRulesAndCountAndAFriendRedeemsTheCode() {
        InviteCodeAt mine = openInvite();
        String code = text(mine, R.id.ivMineCode);
        assertEquals("0", text(mine, R.id.tvInvite));
        assertTrue(text(mine, R.id.tvRule3).contains("每位用户只能填写一次邀请码"));

        driver.freshInstall();  // a friend's phone
        InviteCodeAt friends = openInvite();
        redeem(friends, code);
        assertEquals("邀请码 " + code + " 已提交成功", successMessage());
        assertEquals(1, driver.server.inviteNumOf(code));
    }
}
