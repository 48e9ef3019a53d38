/*
 * Shows an alert for a push message. The intent extra ALTER_EVENT holds a JPushMsgEvent serialized
 * as JSON, which Gson parses back into an object. The message type picks the background and the
 * text. The confirm button reposts the event on the default EventBus, opens MainActivity and
 * closes the alert.
 */
package com.obrabex.retirement.homecare.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ActivityAlterBinding;
import com.obrabex.retirement.homecare.model.event.JPushMsgEvent;

import org.greenrobot.eventbus.EventBus;

public class AlterActivity extends Activity {
    public static final String ALTER_EVENT = "alter_event";
    private ActivityAlterBinding binding;

    private JPushMsgEvent event;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter);

        String msgEventStr= getIntent().getStringExtra(ALTER_EVENT);
        // The anonymous TypeToken subclass supplies the target type for deserialization.
        event = new Gson().fromJson(msgEventStr, new TypeToken<JPushMsgEvent>() {
        }.getType());

        initView();
    }

    private void initView() {
        // Type 1 uses the device-alarm background and type 2 the location one. Any other type
        // keeps the layout defaults but still wires the button.
        switch (event.getMsgType()) {
            case 1:
                binding.alterBg.setBackgroundResource(R.drawable.bj_bg_shebei);

                String devN = "";
                if (TextUtils.isEmpty(event.getDetectorAlias())) {
                    devN = event.getDeviceName();
                } else {
                    devN = event.getDetectorAlias();
                }
                // Puts the elder's name in quotes before the message, for example "\t\t\"Li\"left
                // home". The two tabs indent the text.
                binding.alterMsg.setText("\t\t\""+event.getElderName()+"\""+event.getMessage());
                break;
            case 2:
                binding.alterBg.setBackgroundResource(R.drawable.bj_bg_dingw);
                binding.alterMsg.setText("\t\t" + event.getMessage());
                break;
        }
        binding.alterSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same parsed object, so subscribers get the fields that came from the
                // push.
                EventBus.getDefault().post(event);
                Intent intent = new Intent(AlterActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
