/*
 * Bottom dialog offering camera, local file and cancel. Camera and file each call RW_PhotoToolUtil
 * with the hosting activity and then cancel the dialog. The three TextViews are exposed through
 * getters so callers can change their text or listeners. Each of the six constructors mirrors an
 * RW_BaseDialog constructor and can set the layout type before initView, which reads it.
 */
package com.rw.relieveworry.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rw.relieveworry.R;
import com.rw.relieveworry.base.RW_BaseDialog;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;

/**
 * 选择照片
 */
public class RW_SelectPhotoDialog extends RW_BaseDialog {
    private TextView mTvCamera;
    private TextView mTvFile;
    private TextView mTvCancel;
    /**
     * TITLE is the default; the typed constructors overwrite it before initView runs.
     */
    private LayoutType mLayoutType = LayoutType.TITLE;

    /**
     * Both types inflate rw_dialog_select_photo, which has no title.
     */
    public enum LayoutType{
        TITLE,
        NO_TITLE
    }

    public RW_SelectPhotoDialog(Activity context) {
        super(context);
        initView(context);
    }

    public RW_SelectPhotoDialog(Activity context, int resLayout) {
        super(context, resLayout);
        initView(context);
    }

    public RW_SelectPhotoDialog(Activity context, float widthPercent, int height) {
        super(context, widthPercent, height);
        initView(context);
    }

    public RW_SelectPhotoDialog(Activity context, LayoutType layoutType) {
        super(context);
        // This has to be assigned before initView, otherwise the default TITLE would be used.
        this.mLayoutType = layoutType;
        initView(context);
    }

    public RW_SelectPhotoDialog(Activity context, int resLayout, LayoutType layoutType) {
        super(context, resLayout);
        this.mLayoutType = layoutType;
        initView(context);
    }

    public RW_SelectPhotoDialog(Activity context, float widthPercent, int height, LayoutType layoutType) {
        super(context, widthPercent, height);
        this.mLayoutType = layoutType;
        initView(context);
    }

    /**
     * These return the views found in initView, so replacing a listener through a getter drops the
     * built-in photo call and cancel.
     */
    public TextView getFromCameraView() {
        return mTvCamera;
    }

    public TextView getFromFileView() {
        return mTvFile;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public LayoutType getLayoutType(){
        return mLayoutType;
    }

    private void initView(final Activity context) {
        View view = null;
        // Both values inflate the same layout; a null mLayoutType would throw NullPointerException
        // on this switch.
        switch (mLayoutType){
            case TITLE:
            case NO_TITLE:
                view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_select_photo,null);
                break;
        }
        mTvCamera = view.findViewById(R.id.tv_camera);
        mTvFile = view.findViewById(R.id.tv_file);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Activity is passed on, not the dialog's own context.
                RW_PhotoToolUtil.openCameraImage(context);
                cancel();
            }
        });
        mTvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RW_PhotoToolUtil.openLocalImage(context);
                cancel();
            }
        });
        setContentView(view);
        // mLayoutParams comes from RW_BaseDialog; this sets its gravity to bottom after the
        // content view is in place.
        mLayoutParams.gravity = Gravity.BOTTOM;
    }
}
