/*
 * No slide-in or drag, unlike XPopup's bottom popup.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's bottom popup (not served): its content sits at the bottom of the window.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int contentGravity() {
        return Gravity.BOTTOM;
    }
}
