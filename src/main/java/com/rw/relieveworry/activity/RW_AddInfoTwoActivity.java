/*
 * Second profile-setup step: the user picks a head photo through RW_SelectPhotoDialog, and Glide
 * shows it transformed by RW_ImageUtil. The photo URI is then forwarded together with the sex from
 * the first screen. Picture results are handled in onActivityResult under request code 5001
 * (camera) or 5002 (album); each success sets headPhoto to a URI string. The next button proceeds
 * only once headPhoto is non-empty.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.databinding.RwActivityAddInfoTwoBinding;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;
import com.rw.relieveworry.tools.RW_ImageUtil;

public class RW_AddInfoTwoActivity extends RW_BaseActivity{

    private int sex=0; //0 未选择 ，1 男，2 女
    /**
     * Empty until a picture result succeeds; the next button checks this string, not the image
     * view.
     */
    private String headPhoto="";
    private RwActivityAddInfoTwoBinding twoBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        twoBinding= DataBindingUtil.setContentView(RW_AddInfoTwoActivity.this,R.layout.rw_activity_add_info_two);
        twoBinding.setTwoHandler(new TwoHandler());

        sex=getIntent().getIntExtra("sex",0);

    }

    public class TwoHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.head_photo:
                    // The dialog gets this activity; the picture results handled below arrive as
                    // request codes 5001 and 5002.
                    RW_SelectPhotoDialog dialog=new RW_SelectPhotoDialog(getActivity());
                    dialog.show();
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.next:
                    if(headPhoto.equals(""))showToast("请选择头像");
                    else {
                        Intent intent=new Intent(getBaseContext(),RW_AddInfoThreeActivity.class);
                        intent.putExtra("sex",sex);
                        intent.putExtra("headPhoto",headPhoto);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 5001: // 从相机获取
                if (resultCode == RESULT_OK) {
                    // The camera result's Intent is not read. The URI comes from the static
                    // RW_PhotoToolUtil.imageUriFromCamera, so that field must already point at the
                    // captured image when this runs.
                    headPhoto=String.valueOf(RW_PhotoToolUtil.imageUriFromCamera);
                    Glide.with(getActivity())
                            .load(headPhoto)
                            .apply(RequestOptions.bitmapTransform(new RW_ImageUtil(getActivity(), 0)))
                            .into(twoBinding.headPhoto);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5002: // 从相册获取
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    //数据持久化
                    final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        if (null != uri) RW_Application.getmContext().getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    }catch (SecurityException e){
                        e.printStackTrace();
                    }
                    // Only a non-null URI replaces headPhoto, so an earlier choice survives a pick
                    // that returns no data.
                    if (null != uri) {
                        headPhoto = uri.toString();
                        Glide.with(getActivity())
                                .load(headPhoto)
                                .apply(RequestOptions.bitmapTransform(new RW_ImageUtil(getActivity(), 0)))
                                .into(twoBinding.headPhoto);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}
