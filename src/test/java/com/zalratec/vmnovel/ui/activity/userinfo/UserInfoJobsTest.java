package com.zalratec.vmnovel.ui.activity.userinfo;

import static com.zalratec.vmnovel.AppDriver.dialog;
import static com.zalratec.vmnovel.AppDriver.follow;
import static com.zalratec.vmnovel.AppDriver.launch;
import static com.zalratec.vmnovel.AppDriver.visibleTexts;
import static com.zalratec.vmnovel.AppDriver.waitFor;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.mePage;
import static com.zalratec.vmnovel.ui.activity.main.mine.MineJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BookApi;
import com.zalratec.vmnovel.dialog.BottomMenuDialog;
import com.zalratec.vmnovel.ui.activity.login.LoginJobsTest;
import com.zalratec.vmnovel.ui.activity.main.HomeAt;
import com.zalratec.vmnovel.ui.activity.settings.SettingsItemView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: the profile screen changes the avatar, the nickname and the gender; "me" shows them after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoJobsTest {

    private AppDriver driver;

    @Before
    public void startServer() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stopServer() {
        driver.stop();
    }

    /** [child], opened for a result by [parent], finished: the result goes back as Android delivers it. */
    static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void j27_avatarNicknameAndGenderAreSavedAndShownAfterARestart() throws Exception {
        HomeAt home = LoginJobsTest.bindAccount("reader05", "secret5");
        String token = BookApi._params.get("Token");
        AppDriver.settle();  // the row takes one click a second
        row(home, "登录 / 个人资料").performClick();
        UserInfoAt profile = follow(UserInfoAt.class);

        AppDriver.tap(profile.findViewById(R.id.mNickNameTv));
        UpDateUserInfoAt editor = follow(UpDateUserInfoAt.class);
        ((EditText) editor.findViewById(R.id.updateContentEt)).setText("书虫小明");
        editor.findViewById(R.id.rectRight).performClick();
        assertTrue(editor.isFinishing());
        returnResult(profile, editor);
        assertEquals("书虫小明", ((SettingsItemView) profile.findViewById(R.id.mNickNameTv)).getDesc());

        AppDriver.tap(profile.findViewById(R.id.mSexTv));
        Dialog picker = waitFor("the gender picker", () -> ShadowDialog.getLatestDialog());
        android.widget.NumberPicker wheel = find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
        wheel.setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals("女", ((SettingsItemView) profile.findViewById(R.id.mSexTv)).getDesc());

        ShadowToast.reset();
        AppDriver.tap(profile.findViewById(R.id.mSureBtn));
        waitFor("saved", () -> ShadowToast.showedToast("修改成功"));
        JsonObject user = driver.server.userInfoOf(token);
        assertEquals("书虫小明", user.get("nickname").getAsString());
        assertEquals(2, user.get("gender").getAsInt());

        // the avatar: picked from the gallery, uploaded, saved
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        profile.findViewById(R.id.mHeadLayout).performClick();
        BottomMenuDialog menu = dialog(BottomMenuDialog.class);
        menu.findViewById(R.id.tv_open_gallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(profile.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        waitFor("the avatar saved", () -> driver.server.userInfoOf(token).get("pic").getAsString().contains("/upload/"));

        // a new start: "me" shows the saved nickname
        launch();
        HomeAt again = follow(HomeAt.class);
        waitFor("me shows the nickname", () -> visibleTexts(mePage(again)).contains("书虫小明"));
    }

    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            view.performClick();
            return;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clickText(group.getChildAt(i), text);
        }
    }
}
