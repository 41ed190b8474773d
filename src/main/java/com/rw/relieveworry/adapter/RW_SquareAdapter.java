/*
 * Binds each RW_TotalCircleEntity to one feed row: nickname, text, time, like count and a
 * circle-cropped avatar. It then marks the like and more buttons as child-click targets.
 */
package com.rw.relieveworry.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rw.relieveworry.R;
import com.rw.relieveworry.entity.RW_TotalCircleEntity;

import java.util.List;

/**
 * Square posts; like and more clicks go to the item child click listener.
 */
public class RW_SquareAdapter extends BaseQuickAdapter<RW_TotalCircleEntity, BaseViewHolder> {

    public RW_SquareAdapter(int layoutResId, List<RW_TotalCircleEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RW_TotalCircleEntity item) {
        helper.setText(R.id.nick, item.getNick());
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.time, item.getTime());
        // The count is joined with a fixed suffix, so a likeNum of 12 shows as 12人为他高兴.
        helper.setText(R.id.likeNum, item.getLikeNum() + "人为他高兴");
        Glide.with(mContext).load(item.getFace()).circleCrop().into((ImageView) helper.getView(R.id.head));
        // Registered on each bind. The listener receives the clicked view, so it tells the two
        // buttons apart by view id.
        helper.addOnClickListener(R.id.like, R.id.more);
    }
}
