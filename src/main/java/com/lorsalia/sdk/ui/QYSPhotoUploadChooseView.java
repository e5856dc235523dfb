/*
 * Preset vertical RecyclerView that builds an upload adapter over a list supplied by the caller.
 * setData creates a new adapter on each call and reattaches any listener stored earlier, so
 * setData and setOnItemClickListener work in either order. update redraws every row and scrolls to
 * the last entry, and is meant to be called after the list has been changed in place.
 */
package com.lorsalia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

public class QYSPhotoUploadChooseView extends RecyclerView {

    private Context mContext;
    private List<QYSPhotoUploadBean> mData;
    private QYSPhotoUploadAdapter.OnItemClickListener mClickListener;
    private QYSPhotoUploadAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    public QYSPhotoUploadChooseView(Context context) {
        // Every constructor goes through the three-argument one, so init always runs.
        this(context, null);
    }


    public QYSPhotoUploadChooseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QYSPhotoUploadChooseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);   //设置纵向显示
        setLayoutManager(mLayoutManager);
        // With change animations off, notifyDataSetChanged during progress updates redraws rows
        // without cross-fading them.
        SimpleItemAnimator animator = (SimpleItemAnimator) getItemAnimator();
        animator.setSupportsChangeAnimations(false);

    }


    public void setData(List<QYSPhotoUploadBean> listData) {
        // A null list is ignored, so the previous data and adapter stay in place.
        if (listData != null) {
            this.mData = listData;
            mAdapter = new QYSPhotoUploadAdapter(mContext, listData);
            setAdapter(mAdapter);
            // A listener set before any data existed is applied to the new adapter here.
            if (mClickListener != null) {
                mAdapter.setOnItemClickListener(mClickListener);
            }
        }
    }

    public void setOnItemClickListener(QYSPhotoUploadAdapter.OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(onItemClickListener);
        }
    }
    /**
     * Clears the listener in both places so taps no longer reach it, even after a later setData.
     */
    public void unregisterCallback() {
        mClickListener = null;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(null);
        }
    }
    /**
     * Requires a prior setData. Example: with 4 beans, it scrolls to index 3 with its top edge
     * aligned to the list's top.
     */
    public void update() {
        mAdapter.notifyDataSetChanged();
        mLayoutManager.scrollToPositionWithOffset(mData.size() - 1, 0);
    }
}
