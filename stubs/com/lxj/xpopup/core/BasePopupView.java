// Stand-in for XPopup's BasePopupView, which no registry here serves: written from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** Inflates the layout and calls onCreate() the first time, then lays the popup over its Activity. */
    public BasePopupView show() {
        if (getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            onCreate();
        }
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView()).addView(this);
        return this;
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }
}
