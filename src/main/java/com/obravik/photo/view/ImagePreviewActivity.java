/*
 * Pages through a list of image paths passed in the intent, one ImagePreviewFragment per path, and
 * keeps the title text showing the current page number. createIntent writes the paths and start
 * position under the keys onCreate reads back. A missing list becomes an empty pager.
 */
package com.obravik.photo.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import com.pelronix.saas.R;

/**
 * 图片预览: the album's images one page each (ImagePreviewFragment), with the page number "i/n".
 */
public class ImagePreviewActivity extends AppCompatActivity {

    public List<String> paths;
    public ViewPager pager;
    public TextView indexView;

    public static Intent createIntent(Context context, ArrayList<String> paths, int position) {
        return new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("paths", paths)
                .putExtra("position", position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_image_preview);
        paths = getIntent().getStringArrayListExtra("paths");
        if (paths == null) paths = new ArrayList<>();

        indexView = findViewById(R.id.titleTextView);
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        pager = findViewById(R.id.preview_pager);
        // The state adapter keeps only nearby fragments alive and saves the state of the rest.
        // Only the page on screen is resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ImagePreviewFragment.newInstance(paths.get(position));
            }

            @Override
            public int getCount() {
                return paths.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Jumps to the start page without scrolling, then sets the title directly. Choosing the
        // page that is already current, such as 0, fires no page-selected event.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position, false);
        showIndex(position);
    }

    public void showIndex(int position) {
        // Page numbers shown start at 1: position 2 of five paths reads 3/5.
        indexView.setText((position + 1) + "/" + paths.size());
    }
}
