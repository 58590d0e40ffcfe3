/*
 * Builds a typed view binding for a layout whose root is a LinearLayout and which must contain a
 * TextView with id tv_text. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and then hand the root to bind. bind looks up tv_text and throws if it is absent.
 * getRoot returns the root view stored by the constructor.
 */
package com.example.businessvideobailing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.businessvideobailing.R;

public final class LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, not the parent; the parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.ljgs_daziya_kai_dian_zkquek10_activity_ummsab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and leaves id
    // holding the missing view's resource id for the error path.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LjgsDaziyaKaiDianZkquek10ActivityUmmsab1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
