/*
 * Reads the stored user and shows either the user's photo or a two-character badge made from the
 * nickname, with an enterprise name or a title beside it. The dark-model attribute is read once at
 * construction and decides which of two name text views is visible and filled; it can't change
 * later. Nothing from storage appears until one of the load methods is called.
 */
package com.pelronix.common_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.UserBean;
import com.pelronix.common_lib.databinding.CommonViewLayoutHeadBinding;
import com.pelronix.common_lib.storage.StorageManager;

/**
 * The user header at the top of the module tabs (home, message, contacts, equipment, statistics):
 * the signed-in user's photo, or a round badge with the last two characters of the nickname as the
 * drawer shows it, and the current enterprise's name beside it. A tap on it (set by the tabs) opens
 * the drawer. {@code app:common_dark_model} shows the name in white, for a dark header.
 */
public class CommonHeadLayoutView extends FrameLayout {
    private final CommonViewLayoutHeadBinding binding;
    private final boolean darkModel;

    public CommonHeadLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonHeadLayoutView);
        darkModel = array.getBoolean(R.styleable.CommonHeadLayoutView_common_dark_model, false);
        // Recycled as soon as the flag is read, before the layout is inflated.
        array.recycle();
        binding = CommonViewLayoutHeadBinding.inflate(LayoutInflater.from(context), this, true);
        // Only one name view is ever visible, and show() writes to that same one.
        ViewExtKt.visibleOrGone(binding.orgNameBlackTextView, !darkModel);
        ViewExtKt.visibleOrGone(binding.orgNameWhiteTextView, darkModel);
    }

    /** The stored user (from getInfo) with the current enterprise's name. */
    public void loadData() {
        UserBean userBean = StorageManager.INSTANCE.getUserInfo();
        // Example: no stored user, or a user without an enterprise, shows an empty name.
        show(userBean, userBean != null && userBean.getEnterprise() != null ? userBean.getEnterprise().getName() : "");
    }

    public void loadHomeData() {
        loadData();
    }

    public void loadContactsData() {
        loadData();
    }

    /** The equipment tabs name themselves (e.g. 工作台, 服务) beside the user. */
    public void loadEquipmentData(String title) {
        // Uses the stored user's picture but the caller's title in place of the enterprise name.
        show(StorageManager.INSTANCE.getUserInfo(), title);
    }

    private void show(UserBean userBean, String name) {
        String photo = userBean != null && userBean.getUser() != null && userBean.getUser().getPhotoUrl() != null
                ? userBean.getUser().getPhotoUrl().getUrl() : null;
        String nickname = userBean != null && userBean.getUser() != null ? userBean.getUser().getNickName() : null;
        // The badge shows only when there is no photo URL and the nickname isn't empty; with
        // neither, the image branch runs with a null photo.
        boolean badge = TextUtils.isEmpty(photo) && !TextUtils.isEmpty(nickname);
        // INVISIBLE rather than GONE keeps the hidden view's space, so the header's layout doesn't
        // shift between the two cases.
        ViewExtKt.visibleOrInvisible(binding.nickNameFrameLayout, badge);
        ViewExtKt.visibleOrInvisible(binding.headImageView, !badge);
        if (badge) {
            // Keeps the last two characters: abcde shows de, and a nickname of one or two
            // characters shows whole.
            binding.nickNameTextView.setText(nickname.length() > 2 ? nickname.substring(nickname.length() - 2) : nickname);
        } else {
            // The mipmap is passed to the load extension together with the photo URL.
            ImageExtKt.load(binding.headImageView, photo, R.mipmap.common_bg_head);
        }
        TextView nameView = darkModel ? binding.orgNameWhiteTextView : binding.orgNameBlackTextView;
        // A null name is shown as empty text.
        nameView.setText(name == null ? "" : name);
    }
}
