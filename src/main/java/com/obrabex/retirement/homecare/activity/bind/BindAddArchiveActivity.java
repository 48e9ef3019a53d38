/*
 * Screen shown once a device has been added, asking whether to go on and complete the profile. The
 * back arrow, the centre view and the hardware back key all open MainActivity and close this
 * screen. The OK button opens SetOperatorActivity with the extra "inten_type" set to 0 and also
 * closes this screen.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.mine.SetOperatorActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindAddArchiveBinding;

/**
 * 添加完设备。是否完善档案
 */

public class BindAddArchiveActivity extends BaseActivity {

    private ActivityBindAddArchiveBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the generated binding, which every listener below uses to
        // reach its views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bind_add_archive);
        binding.bindAddarchiveTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BindAddArchiveActivity.this,MainActivity.class));
                // Finishing after starting MainActivity keeps this screen off the back stack, so
                // back from the main screen cannot return here.
                finish();
            }
        });
        // The shared title bar has no right-hand action here, so that view is hidden.
        binding.bindAddarchiveTitle.topTvCenter.setText("欢迎使用颐关爱连接设备");
        binding.bindAddarchiveTitle.topTvRight.setVisibility(View.GONE);
        binding.bindAddarchiveCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BindAddArchiveActivity.this,MainActivity.class));
                finish();
            }
        });
        binding.bindAddarchiveOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BindAddArchiveActivity.this, SetOperatorActivity.class);
                // SetOperatorActivity receives 0 under this exact key, spelled as written.
                intent.putExtra("inten_type",0);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled here; returning true consumes it, so the
        // default back handling never runs. All other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            startActivity(new Intent(this,MainActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
