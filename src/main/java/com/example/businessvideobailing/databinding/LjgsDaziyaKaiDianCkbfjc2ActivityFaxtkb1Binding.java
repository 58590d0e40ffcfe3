/*
 * Builds a binding for a layout rooted in a LinearLayout after checking that it holds a TextView
 * with id tv_text. Every inflate call passes through bind, so that check applies to all instances.
 */
package com.example.businessvideobailing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.businessvideobailing.R;

public final class LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding implements ViewBinding {
    public final LinearLayout root;

    public LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding(LinearLayout rootView, TextView textView) {
        this.root = rootView;
    }

    public static LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding bind(View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (textView != null) {
            // A root of any other type than LinearLayout makes this cast throw ClassCastException.
            return new LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding((LinearLayout) rootView, textView);
        }
        // Names tv_text in the message by resolving its resource name through rootView's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LjgsDaziyaKaiDianCkbfjc2ActivityFaxtkb1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here leaves attaching to the branch below; a true attachToParent with a null
        // parent makes addView throw NullPointerException.
        View inflate = inflater.inflate(R.layout.ljgs_daziya_kai_dian_ckbfjc2_activity_faxtkb1, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
