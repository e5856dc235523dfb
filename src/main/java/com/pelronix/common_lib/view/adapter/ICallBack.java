/*
 * Callback for deleting or previewing an item at a position, or adding one.
 */
package com.pelronix.common_lib.view.adapter;

public interface ICallBack {
    void delete(int position);

    void add();

    void preview(int position);

    /**
     * Each static method here does nothing, whatever arguments it gets.
     */
    final class DefaultImpls {
        public static void add(ICallBack back) {}

        public static void delete(ICallBack back, int position) {}

        public static void preview(ICallBack back, int position) {}
    }
}
