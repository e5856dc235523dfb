/*
 * Base binding for the contacts_detail_item layout, exposing the key, value and values texts,
 * linPhone and line as final fields, and holding one ListBean variable. The implementation
 * supplies setListBean, which stores mListBean and schedules a rebind that copies the bean's key
 * and value into the texts. getListBean returns whatever was last set, which may be null. The
 * inflate and bind overloads route to the base inflateInternal or bind with the
 * contacts_detail_item layout, using the default component when none is given.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.contacts_module.R;
import com.pelronix.contacts_module.bean.ListBean;

@SuppressWarnings("deprecation")
public abstract class ContactsDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView key;

    @NonNull
    public final LinearLayout linPhone;

    @NonNull
    public final View line;

    /**
     * Protected so the implementation can write it in setListBean; it stays null until a bean is
     * set.
     */
    protected ListBean mListBean;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView values;

    /**
     * Argument order is key, linPhone, line, value, values. key, value and values are all
     * TextViews, so a swap would still compile but would bind the wrong view.
     */
    public ContactsDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView key, LinearLayout linPhone, View line, TextView value, TextView values) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.linPhone = linPhone;
        this.line = line;
        this.value = value;
        this.values = values;
    }

    /**
     * A null bean is accepted, and the next rebind then sets all three texts to null.
     */
    public abstract void setListBean(@Nullable ListBean listBean);

    @Nullable
    public ListBean getListBean() {
        return mListBean;
    }

  @NonNull
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsDetailItemBinding>inflateInternal(inflater, R.layout.contacts_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactsDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsDetailItemBinding>inflateInternal(inflater, R.layout.contacts_detail_item, null, false, component);
  }

  public static ContactsDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ContactsDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsDetailItemBinding)bind(component, view, R.layout.contacts_detail_item);
  }
}
