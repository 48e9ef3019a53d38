package com.obrabex.retirement.homecare.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.fragment.AlarmFragment;
import com.obrabex.retirement.homecare.activity.fragment.HomeFragment;
import com.obrabex.retirement.homecare.activity.fragment.MineFragment;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityMainBinding;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.event.AlarmEvent;
import com.obrabex.retirement.homecare.model.event.AlarmUnReadEvent;
import com.obrabex.retirement.homecare.model.event.AlterDialogEvent;
import com.obrabex.retirement.homecare.model.event.CustomerAnswerNumEvent;
import com.obrabex.retirement.homecare.model.event.CustomerEvent;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.event.JPushMsgEvent;
import com.obrabex.retirement.homecare.model.event.SystemMsgEvent;
import com.obrabex.retirement.homecare.model.event.SystemUnReadEvent;
import com.obrabex.retirement.homecare.model.event.UnReadRedPointEvent;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.customer.GetUnreadRecordNumRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.CustomerSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：首页、报警、我的三个页签，接收推送事件
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    private HomeFragment homeFragment;
    private AlarmFragment alarmFragment;
    private MineFragment mineFragment;
    private Fragment currentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        homeFragment = new HomeFragment();
        alarmFragment = new AlarmFragment();
        mineFragment = new MineFragment();
        binding.mainTabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.main_tab_home:
                        switchFragment(homeFragment);
                        break;
                    case R.id.main_tab_alarm:
                        switchFragment(alarmFragment);
                        break;
                    case R.id.main_tab_mine:
                        switchFragment(mineFragment);
                        break;
                }
            }
        });
        switchFragment(homeFragment);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 回到首页（如看过反馈记录后）：重新获取客服未读回复数量
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        onMessageEvent(new CustomerEvent());
    }

    /**
     * 切换页签：第一次显示时添加，之后隐藏、显示
     */
    private void switchFragment(Fragment target) {
        if (target == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.main_fragment_container, target);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = target;
        setAlarmDot();
    }

    private void setAlarmDot() {
        binding.mainTabAlarmDot.setVisibility(MyApplication.getUnReadAlarmNun() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 档案变化：重新获取档案列表保存到本地
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DBEvent event) {
        ArchiveSubscribe.doGetArchiveList(new GetArchiveListRequest()
                .setPageNo("1")
                .setPageSize("100")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                saveArchiveList(o);
            }

            @Override
            public void onFault(String message, String code) {
                Log.i(TAG, "onFault: " + message);
            }
        }));
    }

    /**
     * 用档案列表替换本地保存的当前用户档案
     */
    public static void saveArchiveList(Object o) {
        Gson gson = new Gson();
        List<ArchiveBean> archiveBeans = gson.fromJson(gson.toJson(o), new TypeToken<List<ArchiveBean>>() {
        }.getType());
        if (archiveBeans == null) {
            archiveBeans = new ArrayList<>();
        }
        ArchiveDBManager.deleteUserArchive(PrefsUtils.getSharedPreference("user_phone", "").toString());
        ArchiveDBManager.saveUserArchive(archiveBeans);
    }

    /**
     * 收到报警推送：弹出报警页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AlterDialogEvent event) {
        startAlter(event.getContent());
    }

    /**
     * 点击通知或启动前收到的推送：报警和围栏推送弹出报警页（收到时已由AlterDialogEvent弹出的除外）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(JPushMsgEvent event) {
        // AlterActivity posts the same event again when closed; only the sticky one is handled.
        if (!EventBus.getDefault().removeStickyEvent(event)) {
            return;
        }
        if ((event.getMsgType() == 1 || event.getMsgType() == 2) && event.getInviteInitType() != 1) {
            startAlter(new Gson().toJson(event));
        }
    }

    private void startAlter(String content) {
        Intent intent = new Intent(this, AlterActivity.class);
        intent.putExtra(AlterActivity.ALTER_EVENT, content);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(AlarmUnReadEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        MyApplication.setUnReadAlarmNun(MyApplication.getUnReadAlarmNun() + 1);
        setAlarmDot();
        EventBus.getDefault().postSticky(new AlarmEvent());
    }

    /**
     * 报警已读：重画报警页签的小红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnReadRedPointEvent event) {
        setAlarmDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SystemUnReadEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        MyApplication.setShareInvitationNUm(Math.max(MyApplication.getShareInvitationNUm(), MyApplication.getShareInvitationDealNum()) + 1);
        EventBus.getDefault().postSticky(new SystemMsgEvent());
    }

    /**
     * 客服回复推送：重新获取未读回复数量，首页显示角标（不取走粘性事件，反馈记录页还要收到它）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerEvent event) {
        CustomerSubscribe.doCustomerUnReadNum(new GetUnreadRecordNumRequest().setTimestamp().setSign(),
                new OnSuccessAndFaultSub(Integer.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                MyApplication.setUnReadRecordNum((Integer) o);
                EventBus.getDefault().postSticky(new CustomerAnswerNumEvent());
            }

            @Override
            public void onFault(String message, String code) {
                Log.i(TAG, "onFault: " + message);
            }
        }));
    }
}
