/*
 * Renders a mixed contacts list with three row kinds: separator lines, organisation groups, and
 * people, all backed by ContactsBean items. The constructor registers one listener per type
 * constant with addItemType. onItemViewType then reads each bean's getType() to choose the
 * listener, so every bean's type must be 0, 1 or 2. Each listener inflates its own view binding in
 * onCreate and wraps only the root view in a ViewHolder, so onBind looks views up by id on
 * itemView.
 */
package com.pelronix.contacts_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import com.pelronix.common_lib.view.HeadView;
import com.pelronix.contacts_module.R;
import com.pelronix.contacts_module.bean.ContactsBean;
import com.pelronix.contacts_module.databinding.AdapterContactsListGroupBinding;
import com.pelronix.contacts_module.databinding.AdapterContactsListLineBinding;
import com.pelronix.contacts_module.databinding.AdapterContactsListPeopleBinding;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通讯录适配器
 */
public final class ContactsListAdapter extends BaseMultiItemAdapter {

    /**
     * These values must equal what ContactsBean.getType() returns for each row kind, because that
     * return value is used directly as the view type.
     */
    private static final int LINE_TYPE = 0;
    private static final int GROUP_TYPE = 1;
    private static final int PEOPLE_TYPE = 2;

    /**
     * Keeps only the binding's root view and not the binding itself, which is why onBind uses
     * findViewById.
     */
    public static final class ItemGroupVH extends RecyclerView.ViewHolder {
        public ItemGroupVH(AdapterContactsListGroupBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }
    }

    public static final class ItemPeopleVH extends RecyclerView.ViewHolder {
        public ItemPeopleVH(AdapterContactsListPeopleBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }
    }

    public static final class ItemLineVH extends RecyclerView.ViewHolder {
        public ItemLineVH(AdapterContactsListLineBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }
    }

    /**
     * Carries no state and no methods beyond its constructors. The single instance below is
     * created when the class loads.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Returns the type of the bean at position i, which becomes the view type. It throws a
     * ClassCastException if the element is not a ContactsBean.
     */
    private static final int _init_$lambda$0(int i, List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return ((ContactsBean) list.get(i)).getType();
    }

    public ContactsListAdapter(List<ContactsBean> data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        addItemType(LINE_TYPE, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {
            @Override
            public boolean isFullSpanItem(int position) {
                // This override and the others that call the interface's super only forward to the
                // default implementation, so they add no behavior.
                return BaseMultiItemAdapter.OnMultiItemAdapterListener.super.isFullSpanItem(position);
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            @Override
            public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
                return BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(holder);
            }

            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewAttachedToWindow(holder);
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewDetachedFromWindow(holder);
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewRecycled(holder);
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                onBind((ItemLineVH) holder, position, (ContactsBean) item);
            }

            // Line rows bind no data. The separator comes entirely from its layout.
            public void onBind(ItemLineVH holder, int position, ContactsBean bean) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }

            @Override
            public ItemLineVH onCreate(Context context, ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToParent is false because RecyclerView attaches the row itself. The parent
                // is passed only to resolve the layout params.
                AdapterContactsListLineBinding binding = AdapterContactsListLineBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ItemLineVH holder = new ItemLineVH(binding);
                return holder;
            }
        }).addItemType(GROUP_TYPE, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {
            @Override
            public boolean isFullSpanItem(int position) {
                return BaseMultiItemAdapter.OnMultiItemAdapterListener.super.isFullSpanItem(position);
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            @Override
            public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
                return BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(holder);
            }

            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewAttachedToWindow(holder);
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewDetachedFromWindow(holder);
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewRecycled(holder);
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                onBind((ContactsListAdapter.ItemGroupVH) holder, position, (ContactsBean) item);
            }

            // The group title prefers orgName, then name, then an empty string. For example,
            // orgName "" with name "Sales" shows "Sales". Setting "" explicitly clears text left
            // over from a recycled holder.
            public void onBind(ItemGroupVH holder, int position, ContactsBean bean) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                TextView groupNameView = holder.itemView.findViewById(R.id.tv_group_name);
                if (!TextUtils.isEmpty(bean != null ? bean.getOrgName() : null)) {
                    groupNameView.setText(bean != null ? bean.getOrgName() : null);
                } else if (!TextUtils.isEmpty(bean != null ? bean.getName() : null)) {
                    groupNameView.setText(bean != null ? bean.getName() : null);
                } else {
                    groupNameView.setText("");
                }
                TextView groupNumView = holder.itemView.findViewById(R.id.tv_group_num);
            }

            @Override
            public ContactsListAdapter.ItemGroupVH onCreate(Context context, ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                AdapterContactsListGroupBinding binding = AdapterContactsListGroupBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ItemGroupVH holder = new ItemGroupVH(binding);
                return holder;
            }
        }).addItemType(PEOPLE_TYPE, new BaseMultiItemAdapter.OnMultiItemAdapterListener() {
            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind(holder, position, item, payloads);
            }

            @Override
            public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
                return BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onFailedToRecycleView(holder);
            }

            @Override
            public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewAttachedToWindow(holder);
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewDetachedFromWindow(holder);
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onViewRecycled(holder);
            }

            @Override
            public void onBind(RecyclerView.ViewHolder holder, int position, Object item) {
                onBind((ItemPeopleVH) holder, position, (ContactsBean) item);
            }

            public void onBind(ItemPeopleVH holder, int position, ContactsBean bean) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                // The display name prefers realName, then name, then "". For example, realName
                // null with name "Li" gives "Li". This value feeds both the avatar text and
                // tv_name.
                String pName = TextUtils.isEmpty(bean != null ? bean.getRealName() : null) ?
                        (TextUtils.isEmpty(bean != null ? bean.getName() : null) ? "" : (bean != null ? bean.getName() : null)) :
                        (bean != null ? bean.getRealName() : null);
                HeadView headView = holder.itemView.findViewById(R.id.icon_head);
                headView.setType("1");
                // Without an avatar, the name text is drawn over a solid circle background. With
                // an avatar, the text is cleared and Glide loads the avatar into the icon
                // background. Each branch re-sets both parts, so a recycled holder shows no stale
                // initials or image.
                if (TextUtils.isEmpty(bean != null ? bean.getAvatar() : null)) {
                    headView.setText(pName);
                    ImageView iconBg = headView.getIconBg();
                    if (iconBg != null) {
                        iconBg.setImageResource(com.pelronix.common_lib.R.drawable.common_bg_circle_3370ff);
                    }
                } else {
                    headView.setText("");
                    ImageView iconBg = headView.getIconBg();
                    if (iconBg != null) {
                        // getContext() is the adapter's context, so Glide's request is tied to the
                        // context the adapter is attached to.
                        Glide.with(getContext())
                                .load(bean != null ? bean.getAvatar() : null).into(iconBg);
                    }
                }
                TextView nameView = holder.itemView.findViewById(R.id.tv_name);
                nameView.setText(pName);
                TextView numView = holder.itemView.findViewById(R.id.tv_work_no);
                // A null work number makes the TextView show empty text.
                numView.setText(bean != null ? bean.getWorkNo() : null);
            }

            @Override
            public ContactsListAdapter.ItemPeopleVH onCreate(Context context, ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(parent, "parent");
                AdapterContactsListPeopleBinding binding = AdapterContactsListPeopleBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                ItemPeopleVH holder = new ItemPeopleVH(binding);
                return holder;
            }

            @Override
            public boolean isFullSpanItem(int position) {
                // People rows always span the full width when the RecyclerView uses a grid or
                // staggered layout. Line and group rows keep the listener's default.
                return true;
            }
        }).onItemViewType((i, list) -> _init_$lambda$0(i, list));
    }
}
