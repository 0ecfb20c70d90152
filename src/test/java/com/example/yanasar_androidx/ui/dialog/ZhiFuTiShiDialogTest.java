/*
 * Robolectric tests for ZhiFuTiShiDialog that check the icon, message and button text it shows for
 * each boolean and yuYan pair. They also check that tapping the button dismisses the dialog before
 * its listener runs. The show helper makes all three checks right after showing, so each call in
 * the second test is a full assertion.
 */
package com.example.yanasar_androidx.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yanasar_androidx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZhiFuTiShiDialogTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final boolean[] called = {false};

    private ZhiFuTiShiDialog show(boolean zhifu, String yuYan, int icon, String content, String button) {
        ZhiFuTiShiDialog dialog = new ZhiFuTiShiDialog(activity, zhifu, yuYan);
        // Records true only if the dialog had left the window by the time the listener fired.
        dialog.setOnClickListener(() -> called[0] = !dialog.isAttachedToWindow());
        dialog.show();
        ImageView img = dialog.findViewById(R.id.iv_img);
        // The drawable's shadow reports which resource the drawable was loaded from, and the icon
        // is compared that way.
        assertEquals(icon, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals(content, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(button, ((TextView) dialog.findViewById(R.id.tv_wancheng)).getText().toString());
        return dialog;
    }

    @Test
    public void showsSuccessAndTapDismissesThenCallsListener() {
        ZhiFuTiShiDialog dialog = show(true, "0", R.drawable.ic_chenggong, "恭喜您成为会员", "完成");
        assertEquals(activity.getWindow().getDecorView(), dialog.getParent());

        dialog.findViewById(R.id.tv_wancheng).performClick();
        assertTrue(called[0]);
        assertFalse(dialog.isAttachedToWindow());
    }

    @Test
    public void iconAndTextsFollowResultAndLanguage() {
        show(false, "0", R.drawable.ic_shibai, "支付失败,请重新尝试", "好的");
        // This case compares the button against the wancheng string resource instead of a literal.
        show(true, "1", R.drawable.ic_chenggong, "مۇبارەك بولسۇن ئالىي ئەزا بولدىڭىز",
                activity.getString(R.string.wancheng));
        show(false, "1", R.drawable.ic_shibai, "پۇل تولەش مەغلۇپ بولدى قايتا سىناڭ", "ماقۇل");
    }
}
