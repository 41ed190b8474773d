/*
 * Builds the square feed. On construction it inflates its layout, requests circle posts and binds
 * them to a list if any come back. Each row's like button sends a like request for that item and
 * updates the row on success. The more button opens a report dialog. Network calls run on an IO
 * thread and deliver results on the main thread, and every request body is built by setParams.
 */
package com.rw.relieveworry.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.adapter.RW_SquareAdapter;
import com.rw.relieveworry.dialog.RW_ReportDialog;
import com.rw.relieveworry.entity.RW_BaseEntity;
import com.rw.relieveworry.entity.RW_TotalCircleEntity;
import com.rw.relieveworry.network.RW_BaseNetWork;
import com.rw.relieveworry.network.RW_NetWorkApi;
import com.rw.relieveworry.network.RW_NetWorkStringUtil;
import com.rw.relieveworry.tools.GsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RW_SquareView extends FrameLayout {
    /**
     * Kept for the report dialog, which is given this activity rather than the application
     * context.
     */
    private Activity activity;

    private RW_SquareAdapter squareAdapter;

    public RW_SquareView(Context context) {
        super(context);
        // The cast requires the view to be created with an activity context; any other context
        // throws ClassCastException here.
        activity = (Activity) context;
        init();
    }

    private void init(){
        // Inflation uses the application context, so the layout is styled by the application
        // theme, not the hosting activity's.
        View view = LayoutInflater.from(RW_Application.getmContext()).inflate(R.layout.rw_view_square,this);

        final RecyclerView squareRCV = view.findViewById(R.id.squareRCV);

        // The same three parameters are sent here and again, with an item id added, in the like
        // request below.
        HashMap<String, String> map = new HashMap<>();
        map.put("sex","0");
        map.put("size","20");
        map.put("resourceType","0");

        RW_BaseNetWork.getInstance().createService(RW_NetWorkApi.class).getCircleData(setParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RW_BaseEntity<RW_TotalCircleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final RW_BaseEntity<RW_TotalCircleEntity> baseEntity) {
                        // A missing or empty list leaves the RecyclerView without an adapter, so
                        // nothing is shown. Request failures reach the empty onError and likewise
                        // change nothing.
                        if (baseEntity.getData() != null && baseEntity.getData().size()>0){
                        squareAdapter = new RW_SquareAdapter(R.layout.rw_recyclerview_square_item,baseEntity.getData());
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RW_SquareView.this.getContext());
                        squareRCV.setAdapter(squareAdapter);
                        squareRCV.setLayoutManager(linearLayoutManager);

                        squareAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Looks up this row's like icon and count views so the success
                                // callback below can update that exact row.
                                final ImageView like = (ImageView) adapter.getViewByPosition(squareRCV,position,R.id.like);
                                final TextView likeNum = (TextView) adapter.getViewByPosition(squareRCV,position,R.id.likeNum);

                                // Only the like and more children are handled; any other id does
                                // nothing.
                                switch (view.getId()){
                                    case R.id.like:
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("sex","0");
                                        map.put("size","20");
                                        map.put("resourceType","0");
                                        // position indexes the list captured from the first load,
                                        // which is the same list the adapter displays.
                                        map.put("id",baseEntity.getData().get(position).getId());

                                        RW_BaseNetWork.getInstance().createService(RW_NetWorkApi.class).addlike(setParams(map))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<RW_BaseEntity>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {

                                                    }

                                                    @Override
                                                    public void onNext(RW_BaseEntity rw_baseEntity) {
                                                        // The shown count is the first-loaded count plus
                                                        // one, not a value from the like response. A second
                                                        // tap on the same row therefore shows the same
                                                        // number again.
                                                        like.setImageResource(R.drawable.rw_s_like);
                                                        likeNum.setText(baseEntity.getData().get(position).getLikeNum() + 1 + "人为他高兴");
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });


                                        break;
                                    case R.id.more:
                                        new RW_ReportDialog(activity).show();
                                        break;
                                }
                            }
                        });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Turns the map into a string with GsonUtil, then passes it through
     * RW_NetWorkStringUtil.requestString to form the request argument.
     */
    private String setParams(HashMap<String, String> map) {
        return RW_NetWorkStringUtil.requestString(GsonUtil.GsonToString(map));
    }
}
