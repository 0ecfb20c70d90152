/*
 * Shows a centered XPopup result popup after a payment attempt, with an icon, a message and one
 * button. The zhifu flag given at construction picks the success or failure icon and text, and
 * yuYan picks the language, with "0" selecting Chinese. Views are looked up and filled in
 * onCreate. The button dismisses the popup and then calls the listener set through
 * setOnClickListener, which must be registered before the tap.
 */
package com.example.yanasar_androidx.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yanasar_androidx.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

public class ZhiFuTiShiDialog extends CenterPopupView {
    private OnClickPopupListener onClickListener;
    private TextView tv_content,tv_wancheng;
    private ImageView iv_img;
    /**
     * The false initializer is always overwritten by the constructor, so it is never observed.
     */
    private boolean zhifu = false;
    private String yuYan;
    public ZhiFuTiShiDialog(Context context,boolean zhifu,String yuYan) {
        super(context);
        this.zhifu = zhifu;
        this.yuYan = yuYan;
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
        iv_img = findViewById(R.id.iv_img);
        tv_wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener is notified.
                dismiss();
                onClickListener.onClickListener();
            }
        });

        // Any value other than "0", for example "1", falls to the second block; a null value
        // throws here.
        if (yuYan.equals("0")) {
            if (zhifu) {
                // Only the icon differs between success and failure.
                iv_img.setImageResource(R.drawable.ic_chenggong);
                tv_content.setText("恭喜您成为会员");
                // The success label comes from string resources, while the failure labels are
                // literals, so the two cases are edited in different places.
                tv_wancheng.setText(getResources().getString(R.string.wancheng_han));
            }else {
                iv_img.setImageResource(R.drawable.ic_shibai);
                tv_content.setText("支付失败,请重新尝试");
                tv_wancheng.setText("好的");
            }
        } else {
            if (zhifu) {
                iv_img.setImageResource(R.drawable.ic_chenggong);
                tv_content.setText("مۇبارەك بولسۇن ئالىي ئەزا بولدىڭىز");
                tv_wancheng.setText(getResources().getString(R.string.wancheng));
            }else {
                iv_img.setImageResource(R.drawable.ic_shibai);
                tv_content.setText("پۇل تولەش مەغلۇپ بولدى قايتا سىناڭ");
                tv_wancheng.setText("ماقۇل");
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
        // This layout must also contain iv_img alongside tv_content and tv_wancheng, because
        // initView sets its image.
        return R.layout.dialog_zhifutishi;
    }
}
