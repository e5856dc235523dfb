/*
 * Shows a swipeable full-screen gallery of local image files passed in the starting intent,
 * opening at a requested index and keeping a "current/total" counter in step with the visible
 * page. onCreate styles the action bar, binds the pager and counter views, and then calls initData
 * to read the extras. If the path list is null or empty, the activity finishes instead of showing
 * anything. The inner adapter decodes each page's image only when the pager asks for it and
 * removes the view when the pager discards it. Both the adapter and the counter read the same path
 * list.
 */
package com.lorsalia.sdk.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseActivity;
import com.lorsalia.sdk.util.QYSBitmapUtils;
import com.lorsalia.sdk.util.StatusUtil;

import java.util.ArrayList;

public class QYSPhotoPreviewActivity extends BaseActivity {

    public static final String EXTRAS_IMAGES = "images";
    /**
     * Key for the zero-based index of the first page to show; it defaults to 0 when absent.
     */
    public static final String EXTRAS_POSITIN = "position";
    private ArrayList<String> mImagesPath;
    private PhotoPageAdapter mAdapter;
    private TextView mTvCurPosition;
    private ViewPager mViewPage;


    private void initData() {
        mImagesPath = getIntent().getStringArrayListExtra(EXTRAS_IMAGES);
        int position = getIntent().getIntExtra(EXTRAS_POSITIN, 0);
        // Finishing on a null or empty list avoids showing an empty pager with a "1/0" counter.
        if (mImagesPath != null && !mImagesPath.isEmpty()) {
            mAdapter = new PhotoPageAdapter();
            // The adapter is set before setCurrentItem so the pager already has pages to select.
            mViewPage.setAdapter(mAdapter);
            mViewPage.setCurrentItem(position);
            // The listener is attached only after setCurrentItem, so the first counter text is
            // written here; it is 1-based, so position 2 of 5 paths shows "3/5".
            mTvCurPosition.setText((position +1) + "/" + mImagesPath.size());
            mViewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Example: swiping to index 0 of 5 pages shows "1/5".
                    mTvCurPosition.setText((i + 1) + "/" + mImagesPath.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            finish();
        }
    }

    public class PhotoPageAdapter extends PagerAdapter {

        private PhotoPageAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object item) {
            // The item is the ImageView returned by instantiateItem.
            container.removeView((View) item);
        }

        @Override
        public int getCount() {
            return mImagesPath.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Each page is decoded from its file through getSmallBitmap with 1080 and 1540 as size
            // arguments; nothing is cached, so a page the pager recreates is decoded again.
            Bitmap bitmap = QYSBitmapUtils.getSmallBitmap(mImagesPath.get(position),
                    1080, 1540);
            imageView.setImageBitmap(bitmap);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check is
            // enough.
            return view == object;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qys_activity_photo_preview);
        StatusUtil.setStatusBarLightMode(this, getResources().getColor(R.color.qys_seal_preview));
        initActionBar();
        mActionBar.setBackgroundColor(getResources().getColor(R.color.qys_seal_preview));
        mTitleTv.setTextColor(getResources().getColor(android.R.color.white));
        ImageView imgBack = (ImageView) findViewById(R.id.qiyuesuo_default_action_back);
        imgBack.setImageResource(R.drawable.pic_white_blue_seal_sdk);
        mViewPage = (ViewPager) findViewById(R.id.viewpage);
        mTvCurPosition = (TextView) findViewById(R.id.tv_position);
        // Runs last because initData needs the pager and counter views already bound.
        initData();
    }
}
