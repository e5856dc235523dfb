/*
 * Callback taking a text string, with an optional no-op clear notification.
 */
package com.pelronix.common_lib.view.interfaces;

public interface SearchViewInterface {

    //获取输入框文本
    void getText(String text);

    default void editTextIsClear() {
    }

}
