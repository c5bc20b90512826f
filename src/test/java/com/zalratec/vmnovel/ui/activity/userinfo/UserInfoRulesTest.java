package com.zalratec.vmnovel.ui.activity.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.zalratec.vmnovel.AppDriver;
import com.zalratec.vmnovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The nickname rule of J27: at most 11 characters are taken, and an empty nickname is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserInfoRulesTest {

    @Test
    public void theNicknameTakesAtMostElevenCharactersAndMayNotBeEmpty() {
        // as the profile screen opens it for the nickname (request 11)
        Intent intent = new Intent(AppDriver.app(), UpDateUserInfoAt.class).putExtra("tpl_id", 11).putExtra("content", "书虫");
        UpDateUserInfoAt editor = Robolectric.buildActivity(UpDateUserInfoAt.class, intent).setup().get();
        EditText input = editor.findViewById(R.id.updateContentEt);

        for (char c : "abcdefghijk".toCharArray()) {  // typed one key at a time
            input.getText().insert(input.getSelectionStart(), String.valueOf(c));
        }
        assertTrue(ShadowToast.showedToast("你输入的字数已经超过了限制！"));
        assertEquals("书虫abcdefghi", input.getText().toString());

        input.setText("  ");
        editor.findViewById(R.id.rectRight).performClick();
        assertTrue(ShadowToast.showedToast("输入内容为空"));
        assertFalse(editor.isFinishing());
    }
}
