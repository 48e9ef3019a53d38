package com.obrabex.retirement.homecare.activity.customer;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityCustomerCenterBinding;
import com.obrabex.retirement.homecare.utils.MobileInfoUtil;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;

/**
 * Customer service hub, with a feedback entry and a call to the service number.
 */
public class CustomerCenterActivity extends BaseActivity {
    private ActivityCustomerCenterBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_customer_center);
        initView();
    }

    public  void  initView(){
        binding.customcenterTitle.topTvCenter.setText(R.string.custom_center);
        binding.customcenterTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens MainActivity explicitly and finishes this screen, instead of
                // returning to the previous one.
                startActivity(new Intent(CustomerCenterActivity.this,MainActivity.class));
                finish();
            }
        });
        if(MyApplication.getUnReadAlarmNun()>0){
            binding.custonMsgNumF.setVisibility(View.VISIBLE);
            binding.custonMsgNum.setText(MyApplication.getUnReadRecordNum()+"");
        }else{
            binding.custonMsgNumF.setVisibility(View.GONE);
        }
        binding.custonMsgNumF.setVisibility(View.GONE);
        binding.customcenterTitle.topTvRight.setVisibility(View.GONE);
        binding.custonBtnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CustomerCenterActivity.this,CustomerQuestonActivity.class));
            }
        });
        binding.custonBtnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //打电话
                CommomDialog dialog=new CommomDialog(CustomerCenterActivity.this, R.style.dialog, getResources().getString(R.string.call_custom_phone),
                        new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if(confirm){
                                    // The number comes from the custom_call_phone string and is
                                    // dialled only on confirm. The dialog closes either way.
                                    MobileInfoUtil.callPhone(getResources().getString(R.string.custom_call_phone),CustomerCenterActivity.this);
                                }
                                dialog.dismiss();
                            }
                        }).setComTitle(getResources().getString(R.string.custom_phone));
                dialog.show();
            }
        });
    }
}
