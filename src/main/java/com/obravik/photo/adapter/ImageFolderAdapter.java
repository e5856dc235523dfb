package com.obravik.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import com.pelronix.saas.R;

import photomodel.ImageFolder;

/**
 * 图片文件夹列表
 */
public class ImageFolderAdapter extends RecyclerView.Adapter {
  
  public List<ImageFolder> folders = new ArrayList<>();
  public Context context;
  public FolderSelectListener listener;
  /**
   * Index of the folder marked with a check icon; it is not reset when setFolders replaces the
   * list.
   */
  public int selectedPosition = 0; // 默认选中第一项
  
  public class FolderViewHolder extends RecyclerView.ViewHolder {
    public ImageView firstImageView; // 第一个图片预览
    public TextView folderNameView; // 文件夹名称
    public TextView imageCountView; // 图片数量
    public View rootView; // 含有其他控件的根
    public ImageView selectedView;
    
    public FolderViewHolder(View rootView) {
      super(rootView);
      this.rootView = rootView;
      firstImageView = (ImageView) rootView.findViewById(R.id.first_image);
      folderNameView = (TextView) rootView.findViewById(R.id.folder_name);
      imageCountView = (TextView) rootView.findViewById(R.id.image_num);
      selectedView = (ImageView) rootView.findViewById(R.id.is_selected);
    }
    
  }
  
  public ImageFolderAdapter(Context context) {
    this.context = context;
  }
  
  public void setFolders(List<ImageFolder> folders) {
    // Keeps the caller's list reference instead of copying it, and refreshes every row.
    this.folders = folders;
    notifyDataSetChanged();
  }
  
  /**
   * 列表项点击处理
   */
  public final void onItemClick(final int position, ImageFolder imageFolder, View view) {

    // Without a listener, clicks neither change the selection nor redraw the list.
    if (listener != null) {
      selectedPosition = position;
      // Rebinds all rows so both the old and new selections update their check icons.
      notifyDataSetChanged();
      listener.onFolderSelected(imageFolder.getName(), imageFolder.getImagePaths());
    }
  }
  
  /**
   * 绑定文件夹数据
   */
  public void bindFolder(final FolderViewHolder holder, final int position) {
    final ImageFolder imageFolder = folders.get(position);
    
    RequestOptions options = new RequestOptions()
        .centerCrop()
        .placeholder(R.mipmap.photo_loading)
        .error(R.mipmap.photo_error)
        .dontAnimate();
    // 加载图片
    Glide.with(context).load(imageFolder.getFirstImagePath()).apply(options).into(holder.firstImageView);
    // Concatenating with an empty string shows "null" rather than throwing when the name is null.
    holder.folderNameView.setText("" + imageFolder.getName());
    // CollectionUtils.size returns 0 for a null path list, so the count never fails.
    holder.imageCountView.setText(context.getString(R.string.num_postfix, CollectionUtils.size(imageFolder.getImagePaths())));
    
    // 显示当前选择项的对勾图标
    holder.selectedView.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
    
    // Captures the position at bind time; it goes stale if items are inserted without a full
    // rebind.
    holder.rootView.setOnClickListener(view -> {
      onItemClick(position, imageFolder, view);
    });
  }
  
  @Override
  public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View itemView = LayoutInflater.from(context).inflate(R.layout.photo_item_folder, parent, false);
    return new FolderViewHolder(itemView);
  }
  
  public void setFolderSelectListener(FolderSelectListener listener) {
    this.listener = listener;
  }
  
  public interface FolderSelectListener {
    void onFolderSelected(String folderName, List<String> imagePaths);
  }
  
  @Override
  public int getItemCount() {
    return folders.size();
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindFolder((FolderViewHolder) holder, position);
  }
}
