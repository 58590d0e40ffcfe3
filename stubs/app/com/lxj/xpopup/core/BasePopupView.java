/*
 * Unlike XPopup, which animates, show and dismiss here take effect at once. show needs an Activity
 * context, since it joins that activity's decor view; dismiss only detaches the popup, so a later
 * show re-adds it without inflating again.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's popup (not served): a full-window layer over the activity that it was
 * created with, holding the layout that getImplLayoutId() names. show() shows it, dismiss() dismisses it.
 */
public class BasePopupView extends FrameLayout {
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    public void setDismissFlags(boolean dismissOnTouchOutside, boolean dismissOnBackPressed) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
    }

    /**
     * Shows the popup; the first show inflates its layout and then calls onCreate().
     */
    public BasePopupView show() {
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // Taps on the content stay with it; only those outside reach onTouchEvent below.
            content.setClickable(true);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, contentGravity()));
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            requestFocus();
        }
        return this;
    }

    /**
     * Dismisses the popup.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    /**
     * Called once, on the first show, with the layout in place.
     */
    protected void onCreate() {
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int contentGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }
}
