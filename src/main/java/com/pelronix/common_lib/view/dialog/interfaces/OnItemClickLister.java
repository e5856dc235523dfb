/*
 * Item click callback with three no-op default forms, so implementers override only the ones they
 * need.
 */
package com.pelronix.common_lib.view.dialog.interfaces;

public interface OnItemClickLister<T> {
    default void onItemPositionClick(int position) {
    }

    default void onItemObjectClick(T object) {
    }

    default void onItemClick(T object, int position) {
    }
}
