/*
 * Lets the user type a feedback message, confirm in a dialog and submit it, returning to the
 * customer center on success. One SendRecordRequest created in onCreate is handed to the layout
 * binding and later timestamped, signed and sent; doSubmitQuestion never copies the input text
 * into it itself. The toolbar links to the feedback history screen, and a counter under the input
 * shows the current length against 150.
 */
package com.obrabex.retirement.homecare.activity.customer;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityCustomerQuestionBinding;
import com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.CustomerSubscribe;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;

/**
 * 问题反馈界面
 * */

public class CustomerQuestonActivity extends BaseActivity {
    private ActivityCustomerQuestionBinding binding;
    /**
     * Recreated on every submit tap that passes the empty check.
     */
    private CommomDialog dialog;
    /**
     * One instance for the activity's lifetime, shared by the binding and doSubmitQuestion; each
     * submit resends it with a fresh timestamp and signature.
     */
    private SendRecordRequest request;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before request is attached and before initView reaches its views.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_customer_question);
        request=new SendRecordRequest();
        binding.setRequest(request);
        initView();
    }

    private void initView(){
        binding.customquestionTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerQuestonActivity.this.finish();
            }
        });
        binding.customquestionTitle.topTvCenter.setText(R.string.custom_question);

        // The right slot shows text instead of an icon; the click listener goes on topTvRight.
        binding.customquestionTitle.topRightImg.setVisibility(View.GONE);
        binding.customquestionTitle.topRightText.setVisibility(View.VISIBLE);
        binding.customquestionTitle.topRightText.setText("反馈记录");
        binding.customquestionTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CustomerQuestonActivity.this,CustomerRecordActivity.class));
            }
        });

        // Single-line mode off and no horizontal scrolling, so long feedback wraps onto new lines.
        binding.customQueInput.setSingleLine(false);
        binding.customQueInput.setHorizontallyScrolling(false);
        binding.customQueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Display only: 37 typed characters show as 37/150.
                binding.customQueInputNum.setText(charSequence.length()+"/150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.custonQueSubimt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty, so the confirm dialog appears only for
                // real text.
                if(TextUtils.isEmpty(binding.customQueInput.getText().toString().trim())){
                    ToastUtils.SimpleToast("请输入反馈内容",CustomerQuestonActivity.this);
                }else{
                    dialog=new CommomDialog(CustomerQuestonActivity.this,
                            getResources().getString(R.string.submit_question),
                            new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    // Only confirm starts the submit; the request is asynchronous,
                                    // so the dialog closes without waiting for its result.
                                    if(confirm){
                                        doSubmitQuestion();
                                        dialog.dismiss();
                                    }
                                }
                            }).setComPositiveButton(getResources().getString(R.string.submit));
                    dialog.show();
                }
            }
        });

    }


    private void doSubmitQuestion(){
        showDialog();
        // Timestamp is set first and setSign is called last in the chain.
        request.setTimestamp().setSign();
        CustomerSubscribe.doCustomerSendRecord(request, new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                // On success the user goes to the customer center and this screen finishes; on
                // failure only a toast appears and the typed text stays for a retry.
                ToastUtils.SimpleToast("提交成功，\n工作人员会在24小时内回复您的问题",CustomerQuestonActivity.this);
                startActivity(new Intent(CustomerQuestonActivity.this,CustomerCenterActivity.class));
                finish();
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                ToastUtils.SimpleToast("提交失败，请稍后重试",CustomerQuestonActivity.this);
            }
        }));
    }
}
