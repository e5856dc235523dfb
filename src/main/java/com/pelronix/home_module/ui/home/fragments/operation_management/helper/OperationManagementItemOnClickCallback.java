/*
 * Callback taking an overview code and a second code string.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.helper;

public interface OperationManagementItemOnClickCallback {
    void onItemClick(String overviewCode, String code);
}
