/*
 * Shows one image in a zoomable SubsamplingScaleImageView, with the image path passed in the
 * fragment arguments by newInstance. onCreateView first shows a loading placeholder, then has
 * Glide download the path to a local File. When the download finishes, the view is pointed at that
 * file. When the download fails, or setting the image throws, an error placeholder replaces it.
 */
package com.obravik.photo.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelronix.saas.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public class ImagePreviewFragment extends Fragment {

    /**
     * Stores the path under the "path" argument key, which onCreateView reads back, so the
     * fragment has to be created through this method to have arguments at all.
     */
    public static ImagePreviewFragment newInstance(String path) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.photo_fragment_image_preview, container, false);
        SubsamplingScaleImageView imageView = view.findViewById(R.id.preview_image);
        // The loading placeholder stays until one of the Glide callbacks below replaces it.
        imageView.setImage(ImageSource.resource(R.mipmap.photo_loading));

        // 使用 Glide 加载图片
        Glide.with(container.getContext()).downloadOnly().load(getArguments().getString("path")).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target target, boolean isFirstResource) {
                imageView.setImage(ImageSource.resource(R.mipmap.photo_error));
                // Returning false lets Glide continue its own failure handling instead of treating
                // the event as consumed.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull File resource, @NonNull Object model, Target<File> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                return handleReadyResource(resource, model, target, dataSource, isFirstResource);
            }

            public boolean handleReadyResource(@NonNull File resource, @NonNull Object model, Target<File> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                try {
                    // Only a downloaded file that still exists is shown; otherwise the loading
                    // placeholder is left in place.
                    if (resource != null && resource.exists()) {
                        imageView.setImage(ImageSource.uri(resource.toString()));
                    }
                } catch (Exception e) {
                    imageView.setImage(ImageSource.resource(R.mipmap.photo_error));
                }

                return false;
            }
        }).preload();

        return view;
    }
}
