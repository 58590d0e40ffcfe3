/*
 * Binds the splash layout, a FrameLayout root with no child views looked up; inflate and bind both
 * end in the one constructor.
 */
package com.example.businessvideobailing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.example.businessvideobailing.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final FrameLayout root;

    public ActivitySplashBinding(FrameLayout rootView) {
        this.root = rootView;
    }

    public static ActivitySplashBinding bind(View rootView) {
        return new ActivitySplashBinding((FrameLayout) rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root gets the parent's layout params
        // but the root, not parent, is returned; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
