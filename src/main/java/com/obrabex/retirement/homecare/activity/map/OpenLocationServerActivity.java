/*
 * Shows the service phone number from a PhoneLocationBean passed as JSON under KEY. The open
 * button forwards that bean to SetLocationServerActivity under "key".
 */
package com.obrabex.retirement.homecare.activity.map;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityOpenLocationServerBinding;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

public class OpenLocationServerActivity extends BaseActivity {
    private ActivityOpenLocationServerBinding binding;
    private PhoneLocationBean bean;
    /**
     * Extra name that NoLocationServerActivity uses when it passes the bean JSON to this screen.
     */
    public static final String KEY="OpenLocationServerActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_location_server);
        // The KEY extra must hold a PhoneLocationBean JSON, since its phone number is read on the
        // next line.
        bean = new Gson().fromJson(getIntent().getStringExtra(KEY), PhoneLocationBean.class);
        binding.openLocationPhone.setText("定位服务手机号："+bean.getPhone());
        binding.openLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The archive id is reset to the stored "archive_id" just before forwarding,
                // replacing any id the bean carried; finishing afterwards drops this screen from
                // the back stack.
                bean.setArchiveId(PrefsUtils.getSharedPreference("archive_id","").toString());
                Intent intent = new Intent(OpenLocationServerActivity.this, SetLocationServerActivity.class);
                intent.putExtra("key", new Gson().toJson(bean));
                startActivity(intent);
                finish();
            }
        });
    }
}
