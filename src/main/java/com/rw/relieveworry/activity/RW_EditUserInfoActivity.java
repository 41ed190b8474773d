/*
 * Lets the signed-in user edit their profile. It loads the user row for
 * RW_Application.getCurrentUserId() into the user field, shows its photo, nick, sex, birthday and
 * city, and changes that in-memory entity as each editor reports back. The nickname comes in
 * through the EditorCallback methods, sex and city through option pickers, the birthday through a
 * time picker, and the head photo through onActivityResult. Nothing reaches the database until
 * saveBtn calls update(user), and back finishes without that call. Every handler writes to user,
 * so init must run before any of them.
 */
package com.rw.relieveworry.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.base.RW_BaseActivity;
import com.rw.relieveworry.base.RW_BaseDataManager;
import com.rw.relieveworry.database.RW_User;
import com.rw.relieveworry.database.RW_UserDao;
import com.rw.relieveworry.databinding.RwActivityEditUserInfoBinding;
import com.rw.relieveworry.dialog.RW_SelectPhotoDialog;
import com.rw.relieveworry.floating_edit_box.EditorCallback;
import com.rw.relieveworry.floating_edit_box.FloatEditorActivity;
import com.rw.relieveworry.floating_edit_box.InputCheckRule;
import com.rw.relieveworry.headPhotoUtils.RW_PhotoToolUtil;
import com.rw.relieveworry.tools.RW_GetCityData;
import com.rw.relieveworry.tools.RW_TimeUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class RW_EditUserInfoActivity extends RW_BaseActivity implements EditorCallback {

    private RwActivityEditUserInfoBinding editUserInfoBinding;

    /**
     * Picker labels in a fixed order: index 0 is stored as sex 1 and index 1 as sex 2 by checkSex.
     */
    private String[] sexStr = new String[]{"男", "女"};

    /**
     * Loaded once in init and changed by every editor on this screen; it is written back only when
     * saveBtn is tapped.
     */
    private RW_User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editUserInfoBinding = DataBindingUtil.setContentView(this, R.layout.rw_activity_edit_user_info);
        // The layout's clicks reach the switch in EditHandler.onClick through this object, so the
        // view ids there must match its cases.
        editUserInfoBinding.setEditHandler(new EditHandler());

        init();
    }

    private void init() {
        // Needs a stored row for the current user id, and the first match is used; an empty result
        // makes get(0) throw.
        user = RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().queryBuilder().where(RW_UserDao.Properties.UserId.eq(RW_Application.getCurrentUserId())).list().get(0);
        Glide.with(getActivity()).load(user.getHeadPhoto()).circleCrop().into(editUserInfoBinding.headPhoto);
        editUserInfoBinding.nick.setText(user.getNick());
        // Only the value 1 reads as 男; any other stored value, such as 0 or 2, is shown as 女.
        editUserInfoBinding.sex.setText(user.getSex() == 1 ? "男" : "女");
        // An empty string shows a prompt instead of a value; equals is called on the stored value,
        // so birthStr and city must not be null.
        editUserInfoBinding.birth.setText(user.getBirthStr().equals("") ? "设置生日" : user.getBirthStr());
        editUserInfoBinding.city.setText(user.getCity().equals("") ? "设置城市" : user.getCity());
    }

    @Override
    public void onAttached(ViewGroup group) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSubmit(String text) {
        // The trimmed text changes only the in-memory entity and the label; the database row
        // changes on saveBtn.
        user.setNick(text.trim());
        editUserInfoBinding.nick.setText(text.trim());
    }

    public class EditHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                //返回
                case R.id.back:
                    finish();
                    break;
                //修改昵称
                case R.id.nickRl:
                    // This activity is passed as the callback, so the editor's result comes back
                    // through onSubmit or onCancel above.
                    FloatEditorActivity.openDefaultEditor(getActivity(), RW_EditUserInfoActivity.this, new InputCheckRule(15, 1));
                    break;
                //设置头像
                case R.id.headPhotoRl:
                    new RW_SelectPhotoDialog(getActivity()).show();
                    break;
                //设置性别
                case R.id.sexRl:
                    checkSex(Arrays.asList(sexStr));
                    break;
                //设置生日
                case R.id.birthRl:
                    selectBirth(editUserInfoBinding.birth);
                    break;
                //设置城市
                case R.id.cityRl:
                    List<String> citys = RW_GetCityData.getINSTANCE().getCityData();
                    checkCity(citys);
                    break;
                //保存修改
                case R.id.saveBtn:
                    // Writes every change made to user on this screen in one call; greenDAO's
                    // update finds the row by the entity's key.
                    RW_BaseDataManager.getINSTANCE().getDaoSession().getRW_UserDao().update(user);//数据库保存修改内容
                    finish();
                    break;
            }
        }
    }

    /**
     * The parameter has the same name as the field and hides it, so the listener reads the list
     * that was passed in.
     */
    private void checkSex(List<String> sexStr) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(RW_EditUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                editUserInfoBinding.sex.setText(sexStr.get(options1));
                // The row index plus one: row 0 (男) stores 1 and row 1 (女) stores 2, which matches
                // the display check in init.
                user.setSex((byte) (options1 + 1));
            }
        }).isRestoreItem(false).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        try {
            // If setting the data throws, the error is only printed and the picker is still shown.
            pickerView.setPicker(sexStr);//动态设置数据
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }

    /**
     * Built the same way as checkSex; the chosen string is shown and stored as the city exactly as
     * listed.
     */
    private void checkCity(List<String> citys) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(RW_EditUserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                editUserInfoBinding.city.setText(citys.get(options1));
                user.setCity(citys.get(options1));
            }
        }).isRestoreItem(false).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        try {
            pickerView.setPicker(citys);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();

    }

    /**
     * 选择生日
     *
     * @param view
     */
    private void selectBirth(final TextView view) {
        // Confirming a date writes the same yyyy年MM月dd日 text to the label and to birthStr, plus a
        // numeric form through setBitrh, so the two stored fields stay in step.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(RW_TimeUtils.dateToString(date, "yyyy年MM月dd日"));

                user.setBirthStr(RW_TimeUtils.dateToString(date, "yyyy年MM月dd日"));
                user.setBitrh(RW_TimeUtils.dateToLong(date));
            }
        }).build();
        pvTime.show();
    }

    /**
     * Handles two request codes. In each success branch the new image location is stored on user
     * as a string and drawn into headPhoto as a circle. Any other result only shows a toast and
     * leaves the photo unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 拍照
            case 5001:
                if (resultCode == RESULT_OK) {
                    // Joining with an empty string turns the shared camera URI into text; a null
                    // URI would become the text "null".
                    user.setHeadPhoto(RW_PhotoToolUtil.imageUriFromCamera + "");

                    //拍摄成功
                    Glide.with(getActivity()).load(RW_PhotoToolUtil.imageUriFromCamera + "")
                            .circleCrop().into(editUserInfoBinding.headPhoto);
                } else {
                    Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
                }
                break;
            // 从相册选择
            case 5002:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // Keeps only the read and write grant bits from the returned flags, which are
                    // the bits takePersistableUriPermission accepts.
                    int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    try {
                        // Persisting the grant lets the saved URI string be opened again after
                        // this activity ends. If the provider refuses, the SecurityException is
                        // printed and the URI is still saved below.
                        if (uri != null) RW_Application.getmContext().getContentResolver().takePersistableUriPermission(uri,
                                takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // A null URI leaves the photo as it was and shows no toast.
                    if (uri != null) {
                        user.setHeadPhoto(uri.toString());

                        Glide.with(getActivity()).load(uri.toString()).circleCrop().into(editUserInfoBinding.headPhoto);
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
