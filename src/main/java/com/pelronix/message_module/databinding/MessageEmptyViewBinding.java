/*
 * Binds the empty-state layout, a LinearLayoutCompat holding an image and a text view, by plain
 * view lookup rather than data binding. Both inflate variants end in bind, which finds the two
 * children by id and fails with the resource name of the first one missing.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelronix.message_module.R;

import androidx.viewbinding.ViewBindings;

public final class MessageEmptyViewBinding {
    private final LinearLayoutCompat rootView;

    public final ImageView img;
    public final TextView text;

    private MessageEmptyViewBinding(LinearLayoutCompat linearLayoutCompat, ImageView imageView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.img = imageView;
        this.text = textView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayoutCompat getRootLayout() {
        return this.rootView;
    }

    public static MessageEmptyViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view itself when z is true; passing z true with
     * a null viewGroup fails at addView.
     */
    public static MessageEmptyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.message_empty_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MessageEmptyViewBinding bind(View view) {
        // i always holds the id currently being looked up, so if img is found but text is not, the
        // exception message names R.id.text.
        int i = R.id.img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
        if (imageView != null) {
            i = R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text);
            if (textView != null) {
                // The passed view itself is cast to the root type, so a root of any other type
                // throws ClassCastException.
                return new MessageEmptyViewBinding((LinearLayoutCompat) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
