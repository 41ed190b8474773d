/*
 * Each tap on report builds a fixed parameter map, turns it into JSON, wraps it with
 * RW_NetWorkStringUtil.requestString and sends it through the addlike endpoint. The request runs
 * on the io scheduler and the result is delivered on the main thread.
 */
package com.rw.relieveworry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.rw.relieveworry.R;
import com.rw.relieveworry.entity.RW_BaseEntity;
import com.rw.relieveworry.network.RW_BaseNetWork;
import com.rw.relieveworry.network.RW_NetWorkApi;
import com.rw.relieveworry.network.RW_NetWorkStringUtil;
import com.rw.relieveworry.tools.GsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Bottom sheet with one report action that sends a request and closes when it succeeds.
 */
public class RW_ReportDialog extends Dialog {

    public RW_ReportDialog(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // This has to come before setContentView, because window features cannot be requested
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rw_dialog_report,null);
        TextView report = view.findViewById(R.id.tv_report);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.alpha = 1;
        dialogWindow.setAttributes(layoutParams);
        if(layoutParams!=null){
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are constants and do not depend on what is being reported; each tap
                // sends a separate request.
                HashMap<String, String> map = new HashMap<>();
                map.put("sex", "0");
                map.put("size", "20");
                map.put("resourceType", "0");
                RW_BaseNetWork.getInstance().createService(RW_NetWorkApi.class).addlike(setParams(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RW_BaseEntity>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(RW_BaseEntity entity) {
                                // observeOn(mainThread) makes this run on the UI thread, where
                                // Toast and cancel can touch views.
                                Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                                cancel();
                            }

                            // a failed report keeps the dialog open
                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(getContext(), "举报失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    private String setParams(HashMap<String, String> map) {
        // Goes from map to JSON with GsonUtil, and RW_NetWorkStringUtil.requestString turns that
        // into the string argument the API call takes.
        return RW_NetWorkStringUtil.requestString(GsonUtil.GsonToString(map));
    }


}
