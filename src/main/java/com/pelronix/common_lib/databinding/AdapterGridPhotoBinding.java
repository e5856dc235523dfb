/*
 * Binds the adapter_grid_photo item layout to typed fields: a root LinearLayout, an add icon and a
 * delete container. inflate always inflates detached and adds the view to the parent itself when
 * asked, then bind looks up each required child by id. A missing child stops binding with a
 * NullPointerException that names its resource id.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;

/**
 * 网格adapter
 */
public final class AdapterGridPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final LinearLayout linDelete;

    private AdapterGridPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconAdd,
        @NonNull LinearLayout linDelete) {
        this.rootView = rootView;
        this.iconAdd = iconAdd;
        this.linDelete = linDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout parameters; attaching
        // is done explicitly below.
        View root = inflater.inflate(R.layout.adapter_grid_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterGridPhotoBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Any break leaves this block and falls through to the throw. For example, if icon_add is
        // found but lin_delete is not, id still holds lin_delete and the message names it.
        missingId: {
            id = R.id.icon_add;
            ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
            if (iconAdd == null) {
                break missingId;
            }

            id = R.id.lin_delete;
            LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
            if (linDelete == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so the layout's root must be that type.
            return new AdapterGridPhotoBinding((LinearLayout) rootView, iconAdd, linDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
