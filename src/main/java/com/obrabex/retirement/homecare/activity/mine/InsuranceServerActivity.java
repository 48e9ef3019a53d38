/*
 * Shows the current user's insurance details. onCreate wires the title bar and the agreement link,
 * then requests the insurance detail for the archive id stored in preferences. A progress dialog
 * stays up until the network callback answers. A non-null result is bound to the layout and fills
 * the date range and agreement title; a null result shows the no-insurance view instead. The
 * agreement link opens H5InstructionActivity with URL type 1.
 */
package com.obrabex.retirement.homecare.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityInsuranceServerBinding;
import com.obrabex.retirement.homecare.model.InsuranceRequestBean;
import com.obrabex.retirement.homecare.model.request.user.UserGetInsuranceRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

public class InsuranceServerActivity extends BaseActivity {

    private ActivityInsuranceServerBinding binding;
    private InsuranceRequestBean bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_server);
        initView();
        getInsurance();
    }

    private void initView() {
        binding.insuranceServerTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.insuranceServerTitle.topTvCenter.setText(R.string.insurance_server);
        binding.insuranceServerTitle.topTvRight.setVisibility(View.GONE);
        binding.insuranceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InsuranceServerActivity.this, H5InstructionActivity.class);
                // 1 selects the insurance agreement page in H5InstructionActivity's switch.
                intent.putExtra(H5InstructionActivity.URL_TYPE, 1);
                startActivity(intent);
            }
        });

    }

    private void getInsurance(){
        showDialog();
        UserGetInsuranceRequest request=new UserGetInsuranceRequest();
        // A missing archive_id preference falls back to an empty string, and the request is still
        // sent.
        request.setArchiveId(PrefsUtils.getSharedPreference("archive_id","").toString())
                .setTimestamp().setSign();

        UserSubscribe.doUserInsuranceDetail(request, new OnSuccessAndFaultSub(InsuranceRequestBean.class,
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object object) {
                        // The dialog is dismissed in both the success and the fault path, so it
                        // never stays open after a reply.
                        cancelDialog();
                        // The object is parsed as the class passed to OnSuccessAndFaultSub, so
                        // this cast matches that argument.
                        bean= (InsuranceRequestBean) object;
                        if (bean!=null){
                            binding.setBean(bean);
                            // Shown as "begin至end". This assumes getInsurance() is non-null
                            // whenever the bean is.
                            binding.insuranceServerDate.setText(
                                    bean.getInsurance().getInsuranceBeginDate()+"至"+bean.getInsurance().getInsuranceEndDate()
                            );
                            // The title is wrapped in 《》 book-title brackets.
                            binding.insuranceAgreement.setText("《"+ bean.agreementTitle+ "》");
                            binding.insuranceAgreement.setVisibility(View.VISIBLE);
                            binding.insuranceServerNo.setVisibility(View.GONE);
                        }else {
                            binding.insuranceServerNo.setVisibility(View.VISIBLE);
                            binding.insuranceAgreement.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        // On failure only the dialog closes; neither the result view nor the
                        // agreement link changes visibility.
                        cancelDialog();
                    }
                }));

    }
}
