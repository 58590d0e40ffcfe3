/*
 * The builder keeps only the two dismiss flags, both true by default, and asCustom copies them
 * onto the popup.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup, which the registry doesn't serve: the builder of a popup.
 */
public final class XPopup {
    private XPopup() {
    }

    public static final class Builder {
        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
        }

        /**
         * Whether a tap outside the popup's content dismisses it.
         */
        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * Whether the back key dismisses the popup.
         */
        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissFlags(dismissOnTouchOutside, dismissOnBackPressed);
            return popup;
        }
    }
}
