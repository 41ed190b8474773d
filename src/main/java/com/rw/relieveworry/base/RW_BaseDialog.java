/*
 * Sets window size and centering in its constructor but pushes them to the window only in onStart.
 * Subclasses can therefore change mLayoutParams until the dialog is shown.
 */
package com.rw.relieveworry.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Untitled dialog whose window params subclasses edit in mLayoutParams; applied on start.
 */
public class RW_BaseDialog extends Dialog {
    /**
     * The window's own attribute object, edited in place. By default it gives full width and
     * wrapped height.
     */
    protected WindowManager.LayoutParams mLayoutParams;

    public RW_BaseDialog(Context context) {
        super(context);
        init(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public RW_BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public RW_BaseDialog(Context context, float widthPercent, int height) {
        super(context);
        // Width is a share of screen width truncated to int; for example, 0.8 on a 1080-pixel
        // screen gives 864. Height is used as given.
        init((int) (context.getResources().getDisplayMetrics().widthPixels * widthPercent), height);
    }

    private void init(int width, int height) {
        // Window features must be requested before content is set, and the constructor runs before
        // any subclass can set it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Makes the decor now: making it resets a floating window to wrap content.
        getWindow().getDecorView();
        mLayoutParams = getWindow().getAttributes();
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        mLayoutParams.gravity = Gravity.CENTER;
    }

    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setAttributes(mLayoutParams);
    }
}
