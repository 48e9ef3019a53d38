/*
 * Routes each launch: with no saved token it opens the login page, otherwise the main page
 * carrying any push payload, and it always finishes so it leaves no back-stack entry.
 */
package com.obrabex.retirement.homecare.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

/**
 * 启动页：未登录进登录页，已登录进首页
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        Intent intent;
        // A missing key reads as the default "", and Exit writes "", so both count as signed out.
        if (TextUtils.isEmpty(PrefsUtils.getSharedPreference("hf_token", "").toString())) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            // 从推送通知启动时带上推送内容
            if (getIntent().hasExtra("JPush_EXTRA")) {
                intent.putExtra("JPush_EXTRA", getIntent().getStringExtra("JPush_EXTRA"));
            }
        }
        startActivity(intent);
        finish();
    }
}
