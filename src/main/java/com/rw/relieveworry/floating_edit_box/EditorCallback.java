/*
 * Callbacks from FloatEditorActivity: onAttached runs once the layout is set, and then onSubmit or
 * onCancel runs just before the editor finishes.
 */
package com.rw.relieveworry.floating_edit_box;

import android.view.ViewGroup;

/**
 * Hooks FloatEditorActivity reports to.
 */
public interface EditorCallback {
    void onAttached(ViewGroup container);

    void onSubmit(String content);

    void onCancel();
}
