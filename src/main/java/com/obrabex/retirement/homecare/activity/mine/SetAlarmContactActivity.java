/*
 * Lets the user enter or edit an elder's record (name, sex, birthday, phone, address and up to
 * three emergency contacts) and sends it to the server. The intent supplies the mode (add or
 * edit), the starting edit state and the record as JSON. The record is parsed into a request
 * object that the layout binds to and that the gender and birthday listeners update directly.
 * submit() validates the bound views and then calls either doAddArchive() or doUpdateArchive(). In
 * edit mode a title action switches the fields between read-only and editable through
 * setViewsEnable(), and onDestroy() publishes the last edit state on the event bus.
 */
package com.obrabex.retirement.homecare.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.databinding.ActivityAlarmContactBinding;
import com.obrabex.retirement.homecare.model.ArchiveMsgBean;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.view.TimePickerUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 紧急联系人
 */
public class SetAlarmContactActivity extends BaseActivity {

    /**
     * Intent extra key for the mode; it is read once in onCreate and defaults to 0 (add) when
     * absent.
     */
    public static final String TYPE = "inten_type";  //0:添加； 1：编辑联系人

    /**
     * Intent extra key for the starting value of editstatu; it defaults to 0 (read-only) when
     * absent.
     */
    public static final String STATU = "editstatu";  //修改状态

    private ActivityAlarmContactBinding binding;

    private int type; //0:添加； 1：编辑联系人

    /**
     * Parsed from the "REQUEST" JSON extra and shared with the layout binding. The gender and
     * birthday listeners write into it, and both network methods sign and send this same instance.
     */
    private AddArchiveRequest request;

    /**
     * 0：不可编辑 1：可编辑
     */
    private int editstatu = 0;

    private TimePickerUtils timePickerUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and returns the generated binding through which every view below is
        // reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alarm_contact);

        type = getIntent().getIntExtra(TYPE, 0);
        editstatu = getIntent().getIntExtra(STATU, 0);
        String request_msg = getIntent().getStringExtra("REQUEST");

        // Must run before setRequest and initView, since both the layout and the listeners read
        // this object.
        request = new Gson().fromJson(request_msg,AddArchiveRequest.class);

        binding.setRequest(request);

        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event is sticky, so a subscriber that registers after this activity is gone still
        // receives the final edit state. For example, if the user tapped 编辑 and left without
        // saving, 1 is posted.
        EventBus.getDefault().postSticky(new ArchiveMsgBean().setEditstatu(editstatu));
    }

    private void initView(){

        binding.alarmcontactTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.alarmcontactTitle.topTvCenter.setText(R.string.alarm_contact);

        // Add mode hides the right title area and relies on the bottom submit button. Edit mode
        // instead shows a text action and hides the bottom button.
        if (type == 0){
            binding.alarmcontactTitle.topTvRight.setVisibility(View.GONE);
        }else {
            binding.alarmcontactTitle.topRightImg.setVisibility(View.GONE);
            binding.alarmcontactTitle.topRightText.setVisibility(View.VISIBLE);

            // Any editstatu other than 0 or 1 leaves the title text and the view enablement at
            // their layout defaults.
            if (editstatu == 0){
                binding.alarmcontactTitle.topRightText.setText("编辑");
                setViewsEnable(false);
            }else if (editstatu == 1){
                binding.alarmcontactTitle.topRightText.setText("完成");
                setViewsEnable(true);
            }

            // Two-step action. A tap in the read-only state unlocks the fields and relabels the
            // action to 完成. A tap in the editable state runs submit(), which relocks them once
            // validation passes.
            binding.alarmcontactTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editstatu == 0){
                        editstatu = 1;
                        setViewsEnable(true);
                        binding.alarmcontactTitle.topRightText.setText("完成");
                    }else if (editstatu == 1){
                        submit();
                    }
                }
            });

            binding.alarmcontactSubmit.setVisibility(View.GONE);

        }

        binding.alarmcontactGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Sex is stored as a code string: "1" for the man button and "2" for the woman
                // button. Any other checked id leaves the request unchanged.
                switch (group.getCheckedRadioButtonId()){
                    case R.id.alarmcontact_man:
                        request.setElderSex("1");
                        break;
                    case R.id.alarmcontact_woman:
                        request.setElderSex("2");
                        break;
                }
            }
        });

        binding.alarmcontactBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is set up on every click, anchored to the birthday pick view. The
                // selected date's formatted string goes to both the visible text and the request,
                // so the two stay equal.
                timePickerUtils = new TimePickerUtils();
                TimePickerUtils.initTimePicker1(SetAlarmContactActivity.this, binding.alarmcontactBirthdayPick, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.alarmcontactBirthday.setText(TimePickerUtils.getTime(date));
                        request.setElderBirthday(TimePickerUtils.getTime(date));
                    }
                });
            }
        });

        // Hides the soft keyboard using the birthday view's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.alarmcontactBirthday.getWindowToken(), 0);

        // Only reachable in add mode, because edit mode hides this button.
        binding.alarmcontactSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void doAddArchive(){
        showDialog();

        // The timestamp is set first and the signature is computed after it, in one chain.
        // doUpdateArchive keeps the same order.
        request.setTimestamp().setSign();

        // On success the user is sent to MainActivity and this screen finishes. On fault an error
        // dialog shows, with R.string.system_err passed as the extra text.
        ArchiveSubscribe.doAddArchive(request, new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.SimpleToast("添加成功",SetAlarmContactActivity.this);
                startActivity(new Intent(SetAlarmContactActivity.this,MainActivity.class));
                finish();
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                showErrDialog(errorMsg, errorCode, getResources().getString(R.string.system_err));
            }
        }));

    }

    private void doUpdateArchive(){
        showDialog();
        // Rounds numeric strings to whole numbers before signing: "2.0" becomes "2" and "1.6"
        // becomes "2". Text that isn't a number makes Float.valueOf throw NumberFormatException.
        request.setOperator(Math.round(Float.valueOf(request.getOperator())) + "");
        request.setElderSex(Math.round(Float.valueOf(request.getElderSex())) + "");
        request.setTimestamp().setSign();

        ArchiveSubscribe.doUpdateArchive(request, new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.SimpleToast("修改成功",SetAlarmContactActivity.this);
                // Unlike the add path, this screen stays open after success, and a DBEvent of type
                // 1 is posted for subscribers.
                EventBus.getDefault().post(new DBEvent().setType(1));
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                showErrDialog(errorMsg, errorCode, getResources().getString(R.string.system_err));
            }
        }));

    }

    private void submit(){
        // Checks run in order and stop at the first failure with a toast. All values are trimmed
        // only at the ends, so inner spaces count: "138 0000 0000" is 13 characters and fails the
        // 11-character rule.
        if (TextUtils.isEmpty(binding.alarmcontactDetermine.getText().toString().trim())){
            ToastUtils.SimpleToast("请输入长者真实姓名",SetAlarmContactActivity.this);
            return;
        }
        if (TextUtils.isEmpty(binding.alarmcontactPhone.getText().toString().trim())){
            ToastUtils.SimpleToast("请输入长者的手机号码",SetAlarmContactActivity.this);
            return;
        }else if (binding.alarmcontactPhone.getText().toString().trim().length() != 11){
            ToastUtils.SimpleToast("请输入正确的手机号码",SetAlarmContactActivity.this);
            return;
        }
        // The first contact is mandatory: both name and phone are needed, and the phone must have
        // exactly 11 characters.
        if (TextUtils.isEmpty(binding.alarmcontactContactOne.getText().toString().trim())
                || TextUtils.isEmpty(binding.alarmcontactPhoneOne.getText().toString().trim())){
            ToastUtils.SimpleToast("请输入第一联系人姓名与手机号码",SetAlarmContactActivity.this);
            return;
        }else if (binding.alarmcontactPhoneOne.getText().toString().trim().length() != 11){
            ToastUtils.SimpleToast("请输入正确的手机号码",SetAlarmContactActivity.this);
            return;
        }
        // The second contact is optional, but name and phone go together. A name needs an
        // 11-character phone that differs from the first and third phones, and a phone with no
        // name is rejected.
        if (!TextUtils.isEmpty(binding.alarmcontactContactTwo.getText().toString().trim())){
            if (TextUtils.isEmpty(binding.alarmcontactPhoneTwo.getText().toString().trim())){
                ToastUtils.SimpleToast("请输入第二联系人手机号码",SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneTwo.getText().toString().trim().length() != 11){
                ToastUtils.SimpleToast("请输入正确的手机号码",SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneTwo.getText().toString().trim().equals(binding.alarmcontactPhoneOne.getText().toString().trim())){
                ToastUtils.SimpleToast(R.string.contact_repeat,SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneTwo.getText().toString().trim().equals(binding.alarmcontactPhoneThree.getText().toString().trim())){
                ToastUtils.SimpleToast(R.string.contact_repeat,SetAlarmContactActivity.this);
                return;
            }
        }else {
            if (!TextUtils.isEmpty(binding.alarmcontactPhoneTwo.getText().toString().trim())){
                ToastUtils.SimpleToast("请输入第二联系人姓名",SetAlarmContactActivity.this);
                return;
            }
        }
        // The same rules as for the second contact, mirrored: the third phone must differ from the
        // first and second phones.
        if (!TextUtils.isEmpty(binding.alarmcontactContactThree.getText().toString().trim())){
            if (TextUtils.isEmpty(binding.alarmcontactPhoneThree.getText().toString().trim())){
                ToastUtils.SimpleToast("请输入第三联系人手机号码",SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneThree.getText().toString().trim().length() != 11){
                ToastUtils.SimpleToast("请输入正确的手机号码",SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneThree.getText().toString().trim().equals(binding.alarmcontactPhoneOne.getText().toString().trim())){
                ToastUtils.SimpleToast(R.string.contact_repeat,SetAlarmContactActivity.this);
                return;
            }else if (binding.alarmcontactPhoneThree.getText().toString().trim().equals(binding.alarmcontactPhoneTwo.getText().toString().trim())){
                ToastUtils.SimpleToast(R.string.contact_repeat,SetAlarmContactActivity.this);
                return;
            }
        }else {
            if (!TextUtils.isEmpty(binding.alarmcontactPhoneThree.getText().toString().trim())){
                ToastUtils.SimpleToast("请输入第三联系人姓名",SetAlarmContactActivity.this);
                return;
            }
        }
        // In edit mode the screen is locked and relabelled before the request is sent, so it
        // returns to read-only whatever the server answers.
        if (type == 0){
            doAddArchive();
        }else {
            editstatu = 0;
            setViewsEnable(false);
            binding.alarmcontactTitle.topRightText.setText("编辑");
            doUpdateArchive();
        }
    }


    /**
     * Text fields are toggled through enabled plus the focus flags. The sex radio group, its two
     * buttons and the birthday view are toggled only through clickable and the focus flags, and
     * the birthday icon is shown only while editable.
     */
    private void setViewsEnable(boolean enable){
        binding.alarmcontactDetermine.setEnabled(enable);
        binding.alarmcontactDetermine.setFocusable(enable);
        binding.alarmcontactDetermine.setFocusableInTouchMode(enable);
        binding.alarmcontactGender.setClickable(enable);
        binding.alarmcontactGender.setFocusable(enable);
        binding.alarmcontactGender.setFocusableInTouchMode(enable);
        binding.alarmcontactMan.setClickable(enable);
        binding.alarmcontactMan.setFocusable(enable);
        binding.alarmcontactMan.setFocusableInTouchMode(enable);
        binding.alarmcontactWoman.setClickable(enable);
        binding.alarmcontactWoman.setFocusable(enable);
        binding.alarmcontactWoman.setFocusableInTouchMode(enable);
        binding.alarmcontactPhone.setEnabled(enable);
        binding.alarmcontactPhone.setFocusable(enable);
        binding.alarmcontactPhone.setFocusableInTouchMode(enable);
        binding.alarmcontactBirthday.setClickable(enable);
        if (enable){
            binding.alarmcontactBirthdayImg.setVisibility(View.VISIBLE);
        }else {
            binding.alarmcontactBirthdayImg.setVisibility(View.GONE);
        }
        // The address field is locked and unlocked together with the others but has no rule in
        // submit().
        binding.alarmcontactAddress.setEnabled(enable);
        binding.alarmcontactAddress.setFocusable(enable);
        binding.alarmcontactAddress.setFocusableInTouchMode(enable);
        binding.alarmcontactContactOne.setEnabled(enable);
        binding.alarmcontactContactOne.setFocusable(enable);
        binding.alarmcontactContactOne.setFocusableInTouchMode(enable);
        binding.alarmcontactPhoneOne.setEnabled(enable);
        binding.alarmcontactPhoneOne.setFocusable(enable);
        binding.alarmcontactPhoneOne.setFocusableInTouchMode(enable);
        binding.alarmcontactContactTwo.setEnabled(enable);
        binding.alarmcontactContactTwo.setFocusable(enable);
        binding.alarmcontactContactTwo.setFocusableInTouchMode(enable);
        binding.alarmcontactPhoneTwo.setEnabled(enable);
        binding.alarmcontactPhoneTwo.setFocusable(enable);
        binding.alarmcontactPhoneTwo.setFocusableInTouchMode(enable);
        binding.alarmcontactContactThree.setEnabled(enable);
        binding.alarmcontactContactThree.setFocusable(enable);
        binding.alarmcontactContactThree.setFocusableInTouchMode(enable);
        binding.alarmcontactPhoneThree.setEnabled(enable);
        binding.alarmcontactPhoneThree.setFocusable(enable);
        binding.alarmcontactPhoneThree.setFocusableInTouchMode(enable);
    }
}
