/*
 * Collects feedback text and an optional photo. The bound after-text-changed handler keeps the
 * typed text in feedBackStr. Commit only checks that this text is non-empty, then shows a
 * confirmation toast and finishes; neither the text nor the photo is passed on anywhere in this
 * class. A chosen photo comes back through onActivityResult and is only drawn into the addPhoto
 * view.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActvityFeedbackBinding;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;
import com.rw.relieveworry.tools.RW_ImageUtil;

public class RW_FeedBackActivity extends RW_BaseActivity {

    private RwActvityFeedbackBinding feedbackBinding;

    /**
     * Holds the trimmed current text; it starts empty, so commit rejects a form that was never
     * touched.
     */
    private String feedBackStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackBinding = DataBindingUtil.setContentView(this, R.layout.rw_actvity_feedback);
        feedbackBinding.setFeedBackHandler(new FeedBackHandler());
    }

    public class FeedBackHandler {
        public void onAfterTextChanged(Editable editable) {
            // Because of the trim, input made only of spaces counts as empty at commit.
            feedBackStr = editable.toString().trim();
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.addPhoto:
                    new RW_SelectPhotoDialog(getActivity()).show();
                    break;
                case R.id.commit:
                    // return, not break, so the screen stays open for the user to type.
                    if (feedBackStr.equals("")) {
                        showToast("请输入反馈内容");
                        return;
                    }
                    showToast("反馈成功，我们将尽快答复您");
                    finish();

                    break;
            }
        }
    }

    /**
     * Uses the same two request codes as the profile screen. On success the picture is drawn into
     * addPhoto through an RW_ImageUtil transform; any other result shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 拍照
            case 5001:
                if (resultCode == RESULT_OK) {
                    Glide.with(getActivity()).load(RW_PhotoToolUtil.imageUriFromCamera + "")
                            .apply(RequestOptions.bitmapTransform(new RW_ImageUtil(getActivity(), 0))).into(feedbackBinding.addPhoto);

                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // 从相册选择
            case 5002:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Masks the flags down to the read and write grant bits that
                    // takePersistableUriPermission accepts. If the grant is refused, the error is
                    // printed and the image is still loaded.
                    int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (uri != null) RW_Application.getmContext().getContentResolver().takePersistableUriPermission(uri,
                                takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // A null URI leaves addPhoto as it was and shows no toast.
                    if (uri != null) {
                        Glide.with(getActivity()).load(uri.toString())
                                .apply(RequestOptions.bitmapTransform(new RW_ImageUtil(getActivity(), 5))).into(feedbackBinding.addPhoto);

                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }
}
