/*
 * Renders each RW_Chat as one list row in which only one of two mirrored halves shows, picked by
 * the chat's isMy flag. The constructor takes the row layout and the data list. convert fills the
 * visible half with a nickname, the message text and a circle-cropped avatar.
 */
package com.rw.relieveworry.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rw.relieveworry.R;
import com.rw.relieveworry.database.RW_Chat;

import java.util.List;

/**
 * Chat rows: own messages on the right, the other side's on the left.
 */
public class RW_ChatAdapter extends BaseQuickAdapter<RW_Chat, BaseViewHolder> {

    public RW_ChatAdapter(int layoutResId, List<RW_Chat> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RW_Chat item) {
        // The two setGone calls get opposite flags, so a recycled holder never keeps both halves
        // showing.
        boolean my = item.getIsMy();
        helper.setGone(R.id.leftLl, !my);
        helper.setGone(R.id.rightLl, my);
        if (my) {
            helper.setText(R.id.rightNick, item.getUserNick());
            helper.setText(R.id.rightContent, item.getContent());
            Glide.with(mContext).load(item.getUserHeadPhoto()).circleCrop().into((ImageView) helper.getView(R.id.rightHead));
        } else {
            helper.setText(R.id.leftNick, item.getToUserNick());
            helper.setText(R.id.leftContent, item.getContent());
            Glide.with(mContext).load(item.getTouserHeadPhoto()).circleCrop().into((ImageView) helper.getView(R.id.leftHead));
        }
    }
}
