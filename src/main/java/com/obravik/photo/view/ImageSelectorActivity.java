package com.obravik.photo.view;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The photo module's album picker, which returns the chosen paths in the "outputList" extra. Here
 * only its intent factory, which the H5 hosts call; the screen itself comes with the photo-picker
 * work.
 */
public class ImageSelectorActivity extends AppCompatActivity {

    public static Intent createAlbumIntent(Context context, int max) {
        return new Intent(context, ImageSelectorActivity.class).putExtra("selectPicCount", max);
    }
}
