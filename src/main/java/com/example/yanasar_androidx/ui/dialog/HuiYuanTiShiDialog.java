/*
 * Shows a centered XPopup prompt that asks the user to become a member, with one button. The
 * constructor stores the two string flags, and onCreate finds the views in dialog_huiyuantishi and
 * fills their text from those flags. Tapping the button dismisses the popup and then calls the
 * listener registered through setOnClickListener.
 */
package com.example.yanasar_androidx.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.yanasar_androidx.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class HuiYuanTiShiDialog extends CenterPopupView {
    /**
     * Must be set before the user taps the button, because the tap handler calls it without a null
     * check.
     */
    private OnClickPopupListener onClickListener;
    private TextView tv_content,tv_wancheng;
    /**
     * Read only inside initView, so changing it after onCreate does not change the shown text.
     */
    public String yuYan;
    public String video;
    public HuiYuanTiShiDialog(Context context,String yuYan,String video) {
        super(context);
        this.yuYan = yuYan;
        this.video = video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public BasePopupView show() {
        // Only delegates to the base class.
        return super.show();
    }

    private void initView() {
        tv_content = findViewById(R.id.tv_content);
        tv_wancheng = findViewById(R.id.tv_wancheng);
        tv_wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first and the listener runs after, on the same tap.
                dismiss();
                onClickListener.onClickListener();
            }
        });

        // "0" selects Chinese text, anything else Uyghur; video "0" is the generic prompt
        if (yuYan.equals("0")) {
            // For example, yuYan "0" and video "5" give the second Chinese text; both branches set
            // the same button label.
            if (video.equals("0")) {
                tv_content.setText("请成为会员继续享受内容");
                tv_wancheng.setText("成为会员");
            }else {
                tv_content.setText("VIP内容只能会员观看");
                tv_wancheng.setText("成为会员");
            }
        } else {
            if (video.equals("0")) {
                tv_content.setText("ئالىي ئەزا بولۇپ داۋامنى ئاڭلاڭ");
                tv_wancheng.setText("ئالىي ئەزا بولۇش");
            }else {
                tv_content.setText("بۇ مەزمۇننى ئالىي ئەزالار كۆرەلەيدۇ");
                tv_wancheng.setText("ئالىي ئەزا بولۇش");
            }
        }
    }

    public void setOnClickListener(OnClickPopupListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickPopupListener {
        void onClickListener();
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain tv_content and tv_wancheng, or initView fails on the first
        // setter.
        return R.layout.dialog_huiyuantishi;
    }
}
