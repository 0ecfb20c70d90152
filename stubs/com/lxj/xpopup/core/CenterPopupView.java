// Stand-in for XPopup's CenterPopupView, which no registry here serves: content in the middle.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        ((LayoutParams) getChildAt(0).getLayoutParams()).gravity = Gravity.CENTER;
    }
}
