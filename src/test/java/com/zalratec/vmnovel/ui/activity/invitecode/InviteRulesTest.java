package com.zalratec.vmnovel.ui.activity.invitecode;

import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.invitecode.InviteJobsTest.openInvite;
import static com.zalratec.vmnovel.ui.activity.invitecode.InviteJobsTest.redeem;
import static com.zalratec.vmnovel.ui.activity.invitecode.InviteJobsTest.successMessage;
import static com.zalratec.vmnovel.ui.activity.invitecode.InviteJobsTest.text;
import static org.junit.Assert.assertEquals;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rule of J30: a user redeems one invite code once; a short, unknown or own code is refused with its message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteRulesTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    private static void refused(String message) {
        waitFor("the message " + message, () -> ShadowToast.showedToast(message));
    }

    @Test
    public void anInviteCodeIsRedeemedOnceAndOnlyAnotherUsersKnownCode() {
        String code = text(openInvite(), R.id.ivMineCode);
        driver.freshInstall();
        InviteCodeAt friend = openInvite();

        redeem(friend, "VM12");
        refused("请输入完整的邀请码");
        redeem(friend, "VMZZZZZZ");
        refused("邀请码不存在");
        redeem(friend, text(friend, R.id.ivMineCode));
        refused("不能填写自己的邀请码");

        redeem(friend, code);
        assertEquals("邀请码 " + code + " 已提交成功", successMessage());
        redeem(friend, code);
        refused("你已经填写过邀请码");
        assertEquals(1, driver.server.inviteNumOf(code));
    }
}
