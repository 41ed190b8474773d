// Stand-in for Android-PickerView (not served by any registry): a plain dialog picker, only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int textColor;
    private final int textSize;
    private List<T> items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int textColor, int textSize) {
        this.context = context;
        this.listener = listener;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
    }

    // A light list dialog; tapping a row reports its index.
    public void show() {
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(textColor);
                view.setTextSize(textSize);
                return view;
            }
        };
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("请选择")
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The second and third indexes are always 0 here, and the choice is
                        // reported on the tap itself rather than on the library's confirm button.
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
