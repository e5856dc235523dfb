/*
 * Forwards the text typed into a search view to OrgManagerActivity's static onSearchInput,
 * together with the activity given at construction. Clearing the text is left to the interface's
 * default handling.
 */
package com.pelronix.saas.ui.setting.org;

import com.pelronix.common_lib.view.interfaces.SearchViewInterface;

public final class OrgManagerSearchListener implements SearchViewInterface {
    public final OrgManagerActivity activity;

    public OrgManagerSearchListener(OrgManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void editTextIsClear() {
        SearchViewInterface.super.editTextIsClear();
    }

    @Override
    public final void getText(String it) {
        // The activity is passed in because the handler is static and has no receiver of its own.
        OrgManagerActivity.onSearchInput(this.activity, it);
    }
}
