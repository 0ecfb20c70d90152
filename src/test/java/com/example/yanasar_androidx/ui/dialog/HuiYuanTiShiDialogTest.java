/*
 * Robolectric tests that show a HuiYuanTiShiDialog over a real Activity and check the texts it
 * displays for each yuYan and video pair. They also check that a tap on its button first dismisses
 * it and then calls its listener. The show helper builds, wires and shows a dialog, and text reads
 * a TextView's text by id.
 */
package com.example.yanasar_androidx.ui.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.example.yanasar_androidx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuiYuanTiShiDialogTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final boolean[] called = {false};

    private HuiYuanTiShiDialog show(String yuYan, String video) {
        HuiYuanTiShiDialog dialog = new HuiYuanTiShiDialog(activity, yuYan, video);
        // The listener stores whether the dialog was already detached when it ran, so called[0] is
        // true only if dismissal came before the callback.
        dialog.setOnClickListener(() -> called[0] = !dialog.isAttachedToWindow());
        dialog.show();
        return dialog;
    }

    private static String text(HuiYuanTiShiDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOverActivityAndTapDismissesThenCallsListener() {
        HuiYuanTiShiDialog dialog = show("0", "0");
        assertEquals(activity.getWindow().getDecorView(), dialog.getParent());
        assertEquals("请成为会员继续享受内容", text(dialog, R.id.tv_content));
        assertEquals("成为会员", text(dialog, R.id.tv_wancheng));

        dialog.findViewById(R.id.tv_wancheng).performClick();
        assertTrue(called[0]);
        assertFalse(dialog.isAttachedToWindow());
    }

    @Test
    public void textFollowsLanguageAndVideo() {
        assertEquals("VIP内容只能会员观看", text(show("0", "1"), R.id.tv_content));
        // Several dialogs are shown on one Activity in this test, and each text call searches its
        // own dialog, so the earlier dialogs don't affect the result.
        HuiYuanTiShiDialog uyghur = show("1", "0");
        assertEquals("ئالىي ئەزا بولۇپ داۋامنى ئاڭلاڭ", text(uyghur, R.id.tv_content));
        assertEquals("ئالىي ئەزا بولۇش", text(uyghur, R.id.tv_wancheng));
        assertEquals("بۇ مەزمۇننى ئالىي ئەزالار كۆرەلەيدۇ", text(show("1", "1"), R.id.tv_content));
    }
}
