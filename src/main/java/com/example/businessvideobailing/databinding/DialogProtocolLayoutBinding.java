/*
 * Binds the protocol dialog layout, whose root is a LinearLayoutCompat holding two buttons and two
 * text views. It looks up the children one after another and fails as soon as one is absent. Both
 * inflate overloads pass the inflated root to bind, so a binding only exists once all four
 * children were found.
 */
package com.example.businessvideobailing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.businessvideobailing.R;

public final class DialogProtocolLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    /**
     * Only rootView is kept as a field; bind uses the four child arguments just to confirm that
     * the views exist.
     */
    public DialogProtocolLayoutBinding(LinearLayoutCompat rootView, Button btnCancel, Button btnConfirm, TextView titleTv, TextView tvProtocol) {
        this.root = rootView;
    }

    public static DialogProtocolLayoutBinding bind(View rootView) {
        // id always holds the id of the lookup being tried, so after a miss it names that child.
        // For example, if btn_confirm is absent, id is btn_confirm when the exception below is
        // built.
        int id = R.id.btn_cancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
            if (btnConfirm != null) {
                id = R.id.title_tv;
                TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
                if (titleTv != null) {
                    id = R.id.tv_protocol;
                    TextView tvProtocol = ViewBindings.findChildViewById(rootView, R.id.tv_protocol);
                    if (tvProtocol != null) {
                        // The cast throws ClassCastException if the root is not a
                        // LinearLayoutCompat.
                        return new DialogProtocolLayoutBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirm, titleTv, tvProtocol);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.root;
    }

    public static DialogProtocolLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogProtocolLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching; attaching is done by
        // addView below, which throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_protocol_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
