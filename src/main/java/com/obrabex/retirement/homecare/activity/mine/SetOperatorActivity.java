/*
 * Shows and edits one elder's archive record, bound to the layout through data binding on a single
 * ArchiveBean. The intent extra TYPE picks the mode: 0 (the default) starts a blank record and
 * submits it as a new archive, and any other value loads the record from the "REQUEST" JSON extra
 * and shows it read-only. The bottom button switches between viewing and editing, and saving sends
 * an update. The fields type, editstatu and archiveBean are shared by the listeners, the network
 * callbacks and the sticky ArchiveMsgBean handler, which restores the edit state after the
 * emergency contact screen and reloads the record from the server.
 */
package com.obrabex.retirement.homecare.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.databinding.ActivitySetOperatorBinding;
import com.obrabex.retirement.homecare.databinding.DialogAddressBinding;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.ArchiveMsgBean;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.AddressDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.ywp.addresspickerlib.AddressPickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <b>功能描述：</b>用户信息<br>
 */
public class SetOperatorActivity extends BaseActivity {

    /**
     * Intent extra key for setLocation; when its value is nonzero, setViewsEnable keeps the
     * location phone field locked in every state.
     */
    public static final String HAS_SET_LOCATIOB = "set_location";

    private ActivitySetOperatorBinding binding;
    /**
     * Intent extra key for the screen mode; a missing extra gives 0, which is the create flow, and
     * any other value is the view/edit flow.
     */
    public static final String TYPE = "inten_type";
    /**
     * Key under which the current editstatu is passed to the contact screen, so that screen can
     * open in the same state.
     */
    public static final String STATU = "editstatu";
    private int type;
    /**
     * The one model bound to the layout and read by every request; it is replaced when the server
     * copy is fetched again in onMessageEvent.
     */
    private ArchiveBean archiveBean;
    /**
     * Kept as a field so the picker's confirm callback, which runs later, can dismiss the dialog
     * it belongs to.
     */
    private AddressDialog addressDialog;
    private int setLocation = 0;
    /**
     * Edit state in the view/edit flow: 0 means read-only and 1 means editing. Only these two
     * values are acted on.
     */
    private int editstatu = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because initView reads and writes views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_operator);
        EventBus.getDefault().register(this);
        // type has to be read before initView, because initView branches on it to fill the form
        // and pick the button text.
        type = getIntent().getIntExtra(TYPE, 0);
        setLocation = getIntent().getIntExtra(HAS_SET_LOCATIOB, 0);
        initView();

    }

    /**
     * Because the subscription is sticky, an ArchiveMsgBean posted while this screen was not
     * receiving is still delivered. It has an effect only in the view/edit flow. For example,
     * editstatu 1 enables the fields and sets the button to "保存修改". It then needs archiveBean to
     * be set so it can fetch that record by id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArchiveMsgBean archiveMsgBean){
        if(type == 1){
            editstatu = archiveMsgBean.getEditstatu();
            if(editstatu == 0){
                setViewsEnable(false);
                binding.setoperatorNext.setText(R.string.edit_operator);
            }else if(editstatu == 1){
                setViewsEnable(true);
                binding.setoperatorNext.setText("保存修改");
            }
            // 紧急联系人页返回：取服务器上保存后的档案
            ArchiveSubscribe.doGetArchive(new GetArchiveRequest().setArchiveId(archiveBean.getId()).setTimestamp().setSign(),
                    new OnSuccessAndFaultSub(ArchiveBean.class, new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(Object o) {
                            // Replaces the shared bean, so later updates and the contact screen
                            // work from the fetched copy.
                            archiveBean = (ArchiveBean) o;
                            binding.setRequest(archiveBean);
                        }

                        @Override
                        public void onFault(String msg, String errorCode) {
                            showErrDialog(msg, errorCode);
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets up the title bar, fills the form according to type, then attaches listeners shared by
     * both modes. archiveBean is non-null in both branches before those listeners are attached.
     */
    private void initView() {

        binding.setoperatorTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.setoperatorTitle.topTvCenter.setText("用户信息");
        binding.setoperatorTitle.topTvRight.setVisibility(View.GONE);

        // Create flow: the sex defaults to 1, which the gender listener maps to the man button.
        // The register phone and first contact phone are both prefilled from the stored
        // "user_phone" preference, which defaults to "".
        if (type == 0) {
            archiveBean = new ArchiveBean();
            archiveBean.setElderSex(1);
            binding.setRequest(archiveBean);
            binding.setoperatorNext.setText(R.string.submit);
            String phone = PrefsUtils.getSharedPreference("user_phone", "").toString();
            archiveBean.setRegisterPhone(phone);
            archiveBean.setContactsPhone1(phone);
            binding.setoperatorPackgeDateF.setVisibility(View.GONE);
        }
        else {
            // View/edit flow: the record arrives as JSON under "REQUEST" and is bound as-is.
            String request = getIntent().getStringExtra("REQUEST");
            archiveBean = new Gson().fromJson(request, ArchiveBean.class);
            binding.setRequest(archiveBean);
            try {
                // Province text is shown only when all three parts are present, joined by single
                // spaces, for example "P C X". This is the same shape the address picker returns
                // and the confirm listener splits. A null anywhere falls back to an empty field.
                if (TextUtils.isEmpty(archiveBean.getProvince()) || TextUtils.isEmpty(archiveBean.getCity())
                        || TextUtils.isEmpty(archiveBean.getCounty())) {
                    binding.setoperatorProvince.setText("");
                } else {
                    binding.setoperatorProvince.setText(archiveBean.getProvince() + " "
                            + archiveBean.getCity() + " " + archiveBean.getCounty());
                }
            }catch (NullPointerException e){
                binding.setoperatorProvince.setText("");
            }
            // The service period shows as "begin 至 end" only when both dates are non-empty;
            // otherwise the field is cleared.
            if(!TextUtils.isEmpty(archiveBean.getServiceBeginDate()) && !TextUtils.isEmpty(archiveBean.getServiceEndDate())){
                binding.setoperatorPackgeDate.setText(archiveBean.getServiceBeginDate() + " 至 " + archiveBean.getServiceEndDate());
            }else {
                binding.setoperatorPackgeDate.setText("");
            }
            // The package date row is shown only for archiveType 1.
            if (archiveBean.getArchiveType() == 1) {
                binding.setoperatorPackgeDateF.setVisibility(View.VISIBLE);
            }
            else {
                binding.setoperatorPackgeDateF.setVisibility(View.GONE);
            }
            // The add-contact button starts hidden in view mode. It reappears only when editing
            // starts with no third contact name.
            binding.alarmcontactContactAdd.setVisibility(View.GONE);
            if (TextUtils.isEmpty(archiveBean.getContactsName3())) {
                binding.alarmcontactContactThreeF.setVisibility(View.GONE);
                binding.alarmcontactPhoneThreeF.setVisibility(View.GONE);
            }
            else {
                binding.alarmcontactContactAdd.setVisibility(View.GONE);
                binding.alarmcontactContactThreeF.setVisibility(View.VISIBLE);
                binding.alarmcontactPhoneThreeF.setVisibility(View.VISIBLE);
            }
            // Sex 1 checks man and 2 checks woman. Any other value leaves the radio buttons as the
            // layout inflated them.
            if (archiveBean.getElderSex() == 1) {
                binding.alarmcontactMan.setChecked(true);
                binding.alarmcontactWoman.setChecked(false);

            }else if (archiveBean.getElderSex() == 2) {
                binding.alarmcontactMan.setChecked(false);
                binding.alarmcontactWoman.setChecked(true);
            }
            binding.setoperatorNext.setText(R.string.edit_operator);
            // The view/edit flow always opens read-only, matching editstatu 0.
            setViewsEnable(false);
            // 紧急联系人：标题栏右侧进入，返回时带回编辑状态（ArchiveMsgBean）
            binding.setoperatorTitle.topTvRight.setVisibility(View.VISIBLE);
            binding.setoperatorTitle.topRightImg.setVisibility(View.GONE);
            binding.setoperatorTitle.topRightText.setText(R.string.alarm_contact);
            // Opens the contact screen in mode 1 with the current edit state and the bean as JSON.
            // Coming back is handled by onMessageEvent, not by an activity result.
            binding.setoperatorTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SetOperatorActivity.this, SetAlarmContactActivity.class);
                    intent.putExtra(SetAlarmContactActivity.TYPE, 1);
                    intent.putExtra(STATU, editstatu);
                    intent.putExtra("REQUEST", new Gson().toJson(archiveBean));
                    startActivity(intent);
                }
            });
        }

        binding.setoperatorProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first so it does not cover the picker. A new dialog is
                // built on each tap.
                hideInput();
                addressDialog = new AddressDialog(SetOperatorActivity.this, new DataBindingDialogListen<DialogAddressBinding>() {
                    @Override
                    public void onItemClick(DialogAddressBinding dialogBinding) {
                        // The confirm listener is attached once the dialog hands back its own
                        // binding, because the picker view lives in that binding.
                        dialogBinding.addresPicker.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
                            @Override
                            public void onSureClick(String address, String provinceCode, String cityCode, String countyCode) {
                                // The picker address is split on spaces into three parts: "A B C"
                                // gives province A, city B and county C. The full string is shown
                                // unchanged, so the field matches what the province text shows at
                                // load.
                                String[] str = address.split(" ");
                                archiveBean.setProvince(str[0]);
                                archiveBean.setCity(str[1]);
                                archiveBean.setCounty(str[2]);
                                binding.setoperatorProvince.setText(address);
                                addressDialog.dismiss();
                            }
                        });
                    }
                });
                addressDialog.setCanceledOnTouchOutside(true);
                addressDialog.show();
            }
        });

        // Runs in both modes after the branch. Both request builders also set operator "1"
        // themselves.
        archiveBean.setOperator("1");

        // Copies every change of the main guardian phone field straight into contactsPhone1, so a
        // request sends the typed value.
        binding.setoperatorPackgePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                archiveBean.setContactsPhone1(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Maps the checked button to elderSex: man gives 1, woman gives 2. Calling check on the
        // button that is already checked keeps the selection as it is.
        binding.alarmcontactGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                int id = radioGroup.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.alarmcontact_man:
                        binding.alarmcontactGender.check(R.id.alarmcontact_man);
                        archiveBean.setElderSex(1);
                        break;

                    case R.id.alarmcontact_woman:
                        binding.alarmcontactGender.check(R.id.alarmcontact_woman);
                        archiveBean.setElderSex(2);
                        break;
                }
            }
        });

        // In the create flow every tap validates and submits. In the view/edit flow it toggles:
        // from 0 it enters editing, and from 1 it leaves editing only if inputCjeck passes. A
        // failed check keeps the form editable so the user can correct it.
        binding.setoperatorNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type == 0){
                    submit();
                }else {
                    if(editstatu == 0){
                        editstatu = 1;
                        setViewsEnable(true);
                        binding.setoperatorNext.setText("保存修改");
                        binding.setoperatorTitle.topTvCenter.setText("用户信息编辑");
                        // The add-contact button is offered only when no third contact name
                        // exists, so at most three contacts can be shown.
                        if(TextUtils.isEmpty(archiveBean.getContactsName3()) || "".equals(archiveBean.getContactsName3())){
                            binding.alarmcontactContactAdd.setVisibility(View.VISIBLE);
                        }else {
                            binding.alarmcontactContactAdd.setVisibility(View.GONE);
                        }
                    }else if(editstatu == 1){
                        if(inputCjeck()){
                            editstatu = 0;
                            setViewsEnable(false);
                            binding.setoperatorNext.setText(R.string.edit_operator);
                            binding.setoperatorTitle.topTvCenter.setText("用户信息");
                            // The form has already returned to read-only when the update is sent.
                            // Success or an error dialog arrives later, asynchronously.
                            doUpdateArchive();
                            binding.alarmcontactContactAdd.setVisibility(View.GONE);
                        }

                    }

                }
            }
        });

        // Reveals the third contact name and phone rows and hides the button, so the user can
        // reveal them only once.
        binding.alarmcontactContactAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.alarmcontactContactAdd.setVisibility(View.GONE);
                binding.alarmcontactContactThreeF.setVisibility(View.VISIBLE);
                binding.alarmcontactPhoneThreeF.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Validates the visible text, not the bean, in a fixed order. It stops at the first failure
     * with a toast and returns false. The order is: main phone present and valid, elder name,
     * address region, detailed address, then second contact name, phone, valid format, and not
     * equal to the first or third contact phone. For example, a second phone equal to the first
     * phone fails with contact_repeat.
     */
    private boolean inputCjeck() {

        if (TextUtils.isEmpty(binding.setoperatorPackgePhone.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入主监护人手机号",this);
            return false;
        }
        else if (!isTruePhone(binding.setoperatorPackgePhone.getText().toString())) {
            ToastUtils.SimpleToast("主监护人手机号码有误",this);
            return false;
        }
        else if (TextUtils.isEmpty(binding.alarmcontactDetermine.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入长者真实姓名",this);
            return false;
        }
        else if (TextUtils.isEmpty(binding.setoperatorProvince.getText().toString().trim())) {
            ToastUtils.SimpleToast("请选择长者地址",this);
            return false;
        }
        else if (TextUtils.isEmpty(binding.setoperatorPackgeDetailAddress.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入长者详细地址",this);
            return false;
        }
        else if(TextUtils.isEmpty(binding.alarmcontactContactTwo.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入第二联系人姓名",this);
            return false;
        }
        else if(TextUtils.isEmpty(binding.alarmcontactPhoneTwo.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入第二联系人手机号码",this);
            return false;
        }
        else if (!isTruePhone(binding.alarmcontactPhoneTwo.getText().toString())) {
            ToastUtils.SimpleToast("请输入正确的手机号码",this);
            return false;
        }
        else if (binding.alarmcontactPhoneTwo.getText().toString().trim().equals(binding.alarmcontactPhoneOne.getText().toString().trim())) {
            ToastUtils.SimpleToast(R.string.contact_repeat,this);
            return false;
        }
        else if (binding.alarmcontactPhoneTwo.getText().toString().trim().equals(binding.alarmcontactPhoneThree.getText().toString().trim())) {
            ToastUtils.SimpleToast(R.string.contact_repeat,this);
            return false;
        }
        // The third contact is optional. If a name is given, the phone must be present, valid, and
        // different from the first and second phones. If the name is empty but a phone is typed,
        // the user is asked for the name. Both empty passes.
        if (!TextUtils.isEmpty(binding.alarmcontactContactThree.getText().toString().trim())) {
            if(TextUtils.isEmpty(binding.alarmcontactPhoneThree.getText().toString().trim())) {
                ToastUtils.SimpleToast("请输入第三联系人手机号码",this);
                return false;
            }
            else if (!isTruePhone(binding.alarmcontactPhoneThree.getText().toString())) {
                ToastUtils.SimpleToast("请输入正确的手机号码",this);
                return false;
            }
            else if (binding.alarmcontactPhoneThree.getText().toString().trim().equals(binding.alarmcontactPhoneOne.getText().toString().trim())) {
                ToastUtils.SimpleToast(R.string.contact_repeat,this);
                return false;
            }
            else if (binding.alarmcontactPhoneThree.getText().toString().trim().equals(binding.alarmcontactPhoneTwo.getText().toString().trim())) {
                ToastUtils.SimpleToast(R.string.contact_repeat,this);
                return false;
            }
        }else if (!TextUtils.isEmpty(binding.alarmcontactPhoneThree.getText().toString().trim())) {
            ToastUtils.SimpleToast("请输入第三联系人姓名",this);
            return false;
        }
        return true;
    }

    /**
     * The create request is sent only after every validation check passes.
     */
    private void submit() {

        if (!inputCjeck()) return;
        doAddArchive();
    }

    /**
     * Shows the progress dialog, then sends every bean field plus the record id. On success it
     * shows a toast and posts DBEvent type 1. On failure it shows an error dialog that falls back
     * to system_err.
     */
    private void doUpdateArchive() {
        showDialog();
        // The sex goes out as text: for example 2 becomes 2.0f, rounds back to 2, and is sent as
        // "2".
        ArchiveSubscribe.doUpdateArchive(new AddArchiveRequest()
                        .setId(archiveBean.getId())
                        .setOperator("1")
                        .setCounty(archiveBean.getCounty())
                        .setProvince(archiveBean.getProvince())
                        .setCity(archiveBean.getCity())
                        .setRegisterPhone(archiveBean.getRegisterPhone())
                        .setElderName(archiveBean.getElderName())
                        .setElderSex("" + Math.round(Float.valueOf(archiveBean.getElderSex())))
                        .setElderPhone(archiveBean.getElderPhone())
                        .setAddress(archiveBean.getAddress())
                        .setContactsName1(archiveBean.getContactsName1())
                        .setContactsPhone1(archiveBean.getContactsPhone1())
                        .setContactsName2(archiveBean.getContactsName2())
                        .setContactsPhone2(archiveBean.getContactsPhone2())
                        .setContactsName3(archiveBean.getContactsName3())
                        .setContactsPhone3(archiveBean.getContactsPhone3())
                        .setTimestamp()
                        .setSign()
                , new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.SimpleToast("修改成功",SetOperatorActivity.this);
                        EventBus.getDefault().post(new DBEvent().setType(1));
                    }

                    @Override
                    public void onFault(String msg, String errorCode) {
                        showErrDialog(msg, errorCode, getResources().getString(R.string.system_err));
                    }
                }));


    }

    /**
     * Sends the same fields as the update but without an id. The server assigns the new record, so
     * success is chained to a second fetch before leaving the screen.
     */
    private void doAddArchive() {
        showDialog();
        ArchiveSubscribe.doAddArchive(new AddArchiveRequest()
                        .setOperator("1")
                        .setCounty(archiveBean.getCounty())
                        .setProvince(archiveBean.getProvince())
                        .setCity(archiveBean.getCity())
                        .setRegisterPhone(archiveBean.getRegisterPhone())
                        .setElderName(archiveBean.getElderName())
                        .setElderSex("" + Math.round(Float.valueOf(archiveBean.getElderSex())))
                        .setElderPhone(archiveBean.getElderPhone())
                        .setAddress(archiveBean.getAddress())
                        .setContactsName1(archiveBean.getContactsName1())
                        .setContactsPhone1(archiveBean.getContactsPhone1())
                        .setContactsName2(archiveBean.getContactsName2())
                        .setContactsPhone2(archiveBean.getContactsPhone2())
                        .setContactsName3(archiveBean.getContactsName3())
                        .setContactsPhone3(archiveBean.getContactsPhone3())
                        .setTimestamp()
                        .setSign()
                , new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {

                        // Fetch the newly created archive to store its id locally
                        ArchiveSubscribe.doGetArchive(new GetArchiveRequest()
                                        .setArchiveId("0")
                                        .setTimestamp()
                                        .setSign()
                                , new OnSuccessAndFaultSub(AddArchiveRequest.class, new OnSuccessAndFaultListener() {
                                    @Override
                                    public void onSuccess(Object o) {

                                        ToastUtils.SimpleToast("添加成功",SetOperatorActivity.this);
                                        // The id is stored under "archive_id" only when the fetch
                                        // returns a non-empty one. Otherwise nothing is written to
                                        // preferences, and the screen still moves on to the main
                                        // screen.
                                        AddArchiveRequest request = (AddArchiveRequest) o;
                                        if (request != null && !TextUtils.isEmpty(request.getId())) {
                                            PrefsUtils.put("archive_id",request.getId());
                                        }
                                        EventBus.getDefault().post(new DBEvent().setType(1));
                                        // finish() runs after MainActivity is started, so back
                                        // does not return to this form.
                                        startActivity(new Intent(SetOperatorActivity.this, MainActivity.class));
                                        finish();
                                    }

                                    @Override
                                    public void onFault(String msg, String errorCode) {
                                        showErrDialog(msg, errorCode, getResources().getString(R.string.system_err));
                                    }
                                }));
                    }

                    @Override
                    public void onFault(String msg, String errorCode) {
                        // If creation fails, no follow-up fetch is made and the user stays on the
                        // form with its input intact.
                        showErrDialog(msg, errorCode, getResources().getString(R.string.system_err));
                    }
                }));

    }

    /**
     * Switches the form between read-only and editable. The province arrow is shown only while
     * editing.
     */
    private void setViewsEnable(boolean isEnable) {

        binding.setoperatorProvince.setEnabled(isEnable);
        binding.setoperatorProvince.setFocusable(isEnable);
        binding.setoperatorProvince.setFocusableInTouchMode(isEnable);
        if(isEnable){
            binding.setoperatorProvinceImg.setVisibility(View.VISIBLE);
        }else {
            binding.setoperatorProvinceImg.setVisibility(View.GONE);
        }
        binding.setoperatorPackgePhone.setEnabled(isEnable);
        binding.setoperatorPackgePhone.setFocusable(isEnable);
        binding.setoperatorPackgePhone.setFocusableInTouchMode(isEnable);
        binding.alarmcontactDetermine.setEnabled(isEnable);
        binding.alarmcontactDetermine.setFocusable(isEnable);
        binding.alarmcontactDetermine.setFocusableInTouchMode(isEnable);
        binding.alarmcontactMan.setClickable(isEnable);
        binding.alarmcontactMan.setFocusable(isEnable);
        binding.alarmcontactWoman.setClickable(isEnable);
        binding.alarmcontactWoman.setFocusable(isEnable);
        // With setLocation 0 the location phone field follows isEnable. Otherwise it stays
        // non-clickable and only its color changes: gray while editing and black while read-only.
        if(setLocation == 0){
            binding.setoperatorPackgeLocationPhone.setClickable(isEnable);
            binding.setoperatorPackgeLocationPhone.setFocusable(isEnable);
            binding.setoperatorPackgeLocationPhone.setFocusableInTouchMode(isEnable);
        }else {
            if(isEnable){
                binding.setoperatorPackgeLocationPhone.setTextColor(getResources().getColor(R.color.gray));
            }else {
                binding.setoperatorPackgeLocationPhone.setTextColor(getResources().getColor(R.color.black));
            }
            binding.setoperatorPackgeLocationPhone.setClickable(false);
            binding.setoperatorPackgeLocationPhone.setFocusable(false);
            binding.setoperatorPackgeLocationPhone.setFocusableInTouchMode(false);
        }
        // The package date is never made editable here; only its color marks the mode, gray while
        // editing.
        if(isEnable){
            binding.setoperatorPackgeDate.setTextColor(getResources().getColor(R.color.gray));
        }else {
            binding.setoperatorPackgeDate.setTextColor(getResources().getColor(R.color.black));
        }
        binding.setoperatorPackgeDetailAddress.setClickable(isEnable);
        binding.setoperatorPackgeDetailAddress.setFocusable(isEnable);
        binding.setoperatorPackgeDetailAddress.setFocusableInTouchMode(isEnable);
        // The name and phone fields of all three contacts, including the hidden third row, change
        // together, so revealing the third row during editing gives usable inputs.
        binding.alarmcontactContactOne.setEnabled(isEnable);
        binding.alarmcontactContactOne.setFocusable(isEnable);
        binding.alarmcontactContactOne.setFocusableInTouchMode(isEnable);
        binding.alarmcontactContactTwo.setEnabled(isEnable);
        binding.alarmcontactContactTwo.setFocusable(isEnable);
        binding.alarmcontactContactTwo.setFocusableInTouchMode(isEnable);
        binding.alarmcontactPhoneTwo.setEnabled(isEnable);
        binding.alarmcontactPhoneTwo.setFocusable(isEnable);
        binding.alarmcontactPhoneTwo.setFocusableInTouchMode(isEnable);
        binding.alarmcontactContactThree.setEnabled(isEnable);
        binding.alarmcontactContactThree.setFocusable(isEnable);
        binding.alarmcontactContactThree.setFocusableInTouchMode(isEnable);
        binding.alarmcontactPhoneThree.setEnabled(isEnable);
        binding.alarmcontactPhoneThree.setFocusable(isEnable);
        binding.alarmcontactPhoneThree.setFocusableInTouchMode(isEnable);
    }
}
