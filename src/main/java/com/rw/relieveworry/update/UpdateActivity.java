/*
 * Shows a full-screen update prompt. Its title, description, APK link and optional styling arrive
 * as intent extras set by jump. onCreate fills the views and picks a background image. Tapping the
 * update area shows a progress dialog that cannot be canceled and hands the link to UpdateManager.
 * Back presses are swallowed, so the back key does not close this screen.
 */
package com.rw.relieveworry.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;

public class UpdateActivity extends RW_BaseActivity {

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so callers may pass a context that is not an activity. The extra
     * keys set here must match the ones read in onCreate.
     */
    public static void jump(Context context,String title,String description,String urlApk,String color,String imgBgUrl) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("description",description);
        intent.putExtra("urlApk",urlApk);
        intent.putExtra("color",color);
        intent.putExtra("img_bg_url",imgBgUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only after creation, so the check repeats whenever the user
        // returns to this screen.
        PermissionManager.getInstance().checkPermission(this,11222);
    }

    //禁止返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rw_activity_update);

        String title = getIntent().getStringExtra("title");
        String description = getIntent().getStringExtra("description");
        String urlApk = getIntent().getStringExtra("urlApk");
        String color = getIntent().getStringExtra("color");
        String imgBgUrl = getIntent().getStringExtra("img_bg_url");

        TextView titleTV = findViewById(R.id.title);
        TextView descriptionTV = findViewById(R.id.description);
        TextView text = findViewById(R.id.btn);

        titleTV.setText(title);
        descriptionTV.setText(description);

        ImageView bg = findViewById(R.id.bg);

        // Styling is applied only when both color and image link are present. If either is
        // missing, the text keeps its layout colors and a fixed animated background is loaded.
        // Color.parseColor throws on a string it cannot parse, so color must take a form such as
        // #RRGGBB.
        if (color != null && imgBgUrl != null) {
            titleTV.setTextColor(Color.parseColor(color));
            text.setTextColor(Color.parseColor(color));
            descriptionTV.setTextColor(Color.parseColor(color));
            // Any occurrence of gif in the link selects GIF decoding. A link ending in .gif
            // animates; other links load as a still image.
            if (imgBgUrl.contains("gif")){
                Glide.with(this).asGif().load(Uri.parse(imgBgUrl)).into(bg);
            }else {
                Glide.with(this).load(Uri.parse(imgBgUrl)).into(bg);
            }
        }else {
            Glide.with(this).asGif().load("http://files.example/pack/upload/100-21/15641303911511877.gif").into(bg);
        }

        LinearLayout clickUpdate = findViewById(R.id.click_update);
        clickUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the work to the main thread's queue, so the dialog and download start
                // after this click callback returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {

                        ProgressDialog pd = new ProgressDialog(UpdateActivity.this);
                        pd.setTitle("更新");
                        pd.setMessage("更新中。。。");
                        pd.setIndeterminate(true);
                        pd.setCancelable(false);
                        pd.show();

                        UpdateManager updateManager = new UpdateManager(RW_Application.getmContext());
                        updateManager.startDownload(urlApk);
                    }
                });
            }
        });
    }
}
