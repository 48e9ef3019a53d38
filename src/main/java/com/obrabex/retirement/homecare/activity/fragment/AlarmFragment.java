package com.obrabex.retirement.homecare.activity.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.sharemanager.CareInvitationManageActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.FragmentAlarmBinding;
import com.obrabex.retirement.homecare.databinding.ItemAlarmBinding;
import com.obrabex.retirement.homecare.databinding.ItemSystemMsgBinding;
import com.obrabex.retirement.homecare.model.SystemMsgBean;
import com.obrabex.retirement.homecare.model.SystemMsgListBean;
import com.obrabex.retirement.homecare.model.event.AlarmEvent;
import com.obrabex.retirement.homecare.model.event.SystemMsgEvent;
import com.obrabex.retirement.homecare.model.event.SystemMsgRefshEvent;
import com.obrabex.retirement.homecare.model.event.UnReadRedPointEvent;
import com.obrabex.retirement.homecare.model.request.user.UserGetSystemMsgListRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.view.BadgeHelper;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.AlarmAdapter;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter;
import com.obrabex.retirement.homecare.view.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:报警tab页面
 */

public class AlarmFragment extends BaseFragment {

    /**
     * Tab 1 is the alarm list and tab 2 the system message list. The active tab is kept in
     * MyApplication rather than in this fragment, and every handler reads it from there.
     */
    private final String TAG = "AlarmFragment";

    private FragmentAlarmBinding binding;

    private AlarmAdapter alarmAdapter;
    private SystemMsgAdapter systemAdapter;

    private BadgeHelper alarmBadge;//报警未读阅读提示控件
    private BadgeHelper systemBadge;

    /**
     * Both lists request pages of 8 rows, and page numbers start at 1.
     */
    private final int PAGE_SIZE = 8;
    private int alarm_page_num = 1;
    private boolean alarm_isRefsh = true;
    private int system_page_num = 1;
    private boolean system_isRefsh = true;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        View view = binding.getRoot();
        // The binding is inflated before registering because the subscriptions are sticky.
        // Registering delivers the last posted events at once, and those handlers touch the
        // binding. Each register must be paired with an unregister, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        system_isRefsh = true;
        alarm_page_num = 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Log.i(TAG, "onHiddenChanged: -----unregister eventBus-----");
            // While hidden, the fragment receives no events. Registering again on show replays the
            // latest sticky events, so the badges and the active list catch up on whatever was
            // posted in between.
            EventBus.getDefault().unregister(this);
        } else {
            Log.i(TAG, "onHiddenChanged: -----register eventBus-----");
            EventBus.getDefault().register(this);
            // The tab stored in MyApplication is reapplied. This also reloads a list when
            // setTable's conditions call for it.
            setTable(MyApplication.getSwichTable());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(AlarmEvent alarmEvent) {
        Log.i("JPush", "onMessageEvent: -----get eventBus alarmevent-----");
        if (MyApplication.getSwichTable() == 1) {
            alarm_isRefsh = true;
            alarm_page_num = 1;
            // A pushed alarm reloads the first page without the loading dialog. Off the alarm tab,
            // only the badges change.
            doGetAlarmLIst(alarm_page_num, PAGE_SIZE, false);
        } else {
            setTableBadgeHelper(MyApplication.getSwichTable());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SystemMsgEvent systemMsgEvent) {
        Log.i("JPush", "onMessageEvent: -----get eventBus SystemMsgEvent-----");
        system_isRefsh = true;
        if (MyApplication.getSwichTable() == 2) {
            system_page_num = 1;
            system_isRefsh = true;
            // Same pattern for system messages: reload quietly on the system tab, and update only
            // the badges otherwise.
            doGetMsgLIst(system_page_num, PAGE_SIZE, false);
        } else {
            setTableBadgeHelper(MyApplication.getSwichTable());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(UnReadRedPointEvent unReadRedPointEvent) {
        setTableBadgeHelper(MyApplication.getSwichTable());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SystemMsgRefshEvent systemMsgRefshEvent) {
        system_page_num = 1;
        system_isRefsh = true;
        doGetMsgLIst(system_page_num, PAGE_SIZE, false);
    }


    private void initView() {
        binding.homeTitle.topTvRight.setVisibility(View.GONE);
        binding.homeTitle.topTvCenter.setText(R.string.alarm);
        binding.homeTitle.topIvLeft.setVisibility(View.GONE);

        //页签
        setTableBadgeHelper(MyApplication.getSwichTable());
        binding.alarmMsgAlarmTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.setSwichTable(1);
                setTable(MyApplication.getSwichTable());
            }
        });
        binding.alarmMsgSystemTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.setSwichTable(2);
                setTable(MyApplication.getSwichTable());
            }
        });

        setAlarmList();

        setSystemList();

        // This must run after setAlarmList and setSystemList, because setTable reads both
        // adapters' item counts.
        setTable(MyApplication.getSwichTable());
    }

    /**
     * 切换报警/系统消息列表tab
     */
    private void setTable(int swichFlag) {
        switch (swichFlag) {
            case 1:
                if (alarmAdapter.getItemCount() <= 0) {
                    //没有数据的情况下才去加载报警数据，有数据的时候只有来新的报警消息了才去刷新
                    alarm_page_num = 1;
                    doGetAlarmLIst(alarm_page_num, PAGE_SIZE, true);
                } else if (MyApplication.getUnReadAlarmNun() > 0) {
                    alarm_page_num = 1;
                    doGetAlarmLIst(alarm_page_num, PAGE_SIZE, true);
                }
                //显示报警列表隐藏系统list
                binding.alarmListRefresh.setVisibility(View.VISIBLE);
                binding.sysremListRefresh.setVisibility(View.GONE);
                binding.nullDevice.setVisibility(View.GONE);
                //切换tab的样式
                binding.alarmMsgAlarmTabT.setTextColor(getActivity().getResources().getColor(R.color.mainColor));
                binding.alarmMsgSystemTabT.setTextColor(getActivity().getResources().getColor(R.color.text_black));
                binding.alarmMsgAlarmTabL.setVisibility(View.VISIBLE);
                binding.alarmMsgSystemTabL.setVisibility(View.GONE);

                break;
            case 2:
                setTableBadgeHelper(swichFlag);
                if (systemAdapter.getItemCount() <= 0) {
                    //没有数据的情况下才去加载系统消息，有数据的时候只有邀请数量变化了才去刷新
                    system_page_num = 1;
                    system_isRefsh = true;
                    doGetMsgLIst(system_page_num, PAGE_SIZE, true);
                } else if (MyApplication.getShareInvitationNUm() > 0 && MyApplication.getShareInvitationNUm() != MyApplication.getShareInvitationDealNum()) {
                    system_page_num = 1;
                    system_isRefsh = true;
                    doGetMsgLIst(system_page_num, PAGE_SIZE, true);
                }
                //显示系统列表隐藏报警list
                binding.alarmListRefresh.setVisibility(View.GONE);
                binding.sysremListRefresh.setVisibility(View.VISIBLE);
                binding.nullDevice.setVisibility(View.GONE);
                //切换tab的样式
                binding.alarmMsgAlarmTabT.setTextColor(getActivity().getResources().getColor(R.color.text_black));
                binding.alarmMsgSystemTabT.setTextColor(getActivity().getResources().getColor(R.color.mainColor));
                binding.alarmMsgAlarmTabL.setVisibility(View.GONE);
                binding.alarmMsgSystemTabL.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置tab上的小红点
     *
     * @param flag
     */
    private void setTableBadgeHelper(int flag) {
        Log.i("JPush", "setTableBadgeHelper: ----- the alarmnum:" + MyApplication.getUnReadAlarmNun() + "//// the systemNum:" + MyApplication.getShareInvitationNUm() + "-----");
        //用户消息小红点
        setSystemBadge();
        // A count of zero or less hides the badge instead of showing a number.
        if (MyApplication.getShareInvitationNUm() > 0) {
            systemBadge.setBadgeEnable(true);
            systemBadge.setBadgeNumber(MyApplication.getShareInvitationNUm());
        } else {
            systemBadge.setBadgeEnable(false);
        }
        //报警消息小红点
        setAlarmBadge();
        if (MyApplication.getUnReadAlarmNun() > 0) {
            alarmBadge.setBadgeEnable(true);
            alarmBadge.setBadgeNumber(MyApplication.getUnReadAlarmNun());
        } else {
            alarmBadge.setBadgeEnable(false);
        }

    }

    /**
     * 设置系统消息列表
     */
    private void setSystemList() {
        binding.systemmsgRecyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        systemAdapter = new SystemMsgAdapter((AppCompatActivity) getActivity(), new BindingItemListen<SystemMsgBean, ItemSystemMsgBinding>() {
            @Override
            public void onItemClick(ItemSystemMsgBinding binding, SystemMsgBean systemMsgBean, int position) {
                binding.systemmsgItemTitle.setText(systemAdapter.getData(position).getContent());
                // Type 3 is an invitation. Its status values 0, 1 and 2 map to pending, processed
                // and refused.
                if (systemAdapter.getData(position).getType() == 3) {
                    switch (systemAdapter.getData(position).getStatus()) {
                        case 0://待处理
                            binding.systemmsgItemStatus.setText(R.string.system_processed);
                            binding.systemmsgItemStatus.setTextColor(getResources().getColor(R.color.red));
                            break;
                        case 1://已处理
                            binding.systemmsgItemStatus.setText(R.string.system_has_deal);
                            binding.systemmsgItemStatus.setTextColor(getResources().getColor(R.color.mainColor));
                            break;
                        case 2://拒绝
                            binding.systemmsgItemStatus.setText(R.string.system_refuse);
                            binding.systemmsgItemStatus.setTextColor(getResources().getColor(R.color.text_orange));
                            break;
                    }
                } else {
                    // Rows are recycled, so non-invitation messages clear any status text left
                    // behind by an earlier invitation row.
                    binding.systemmsgItemStatus.setText("");
                }

                // The listener is replaced on every bind. Only a pending invitation opens
                // CareInvitationManageActivity, and other rows do nothing on click.
                binding.systemmsgItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //未处理的邀请跳转到邀请处理页面
                        if (systemAdapter.getData(position).getStatus() == 0 && systemAdapter.getData(position).getType() == 3) {
                            Intent intent = new Intent(getActivity(), CareInvitationManageActivity.class);
                            intent.putExtra("invite_id", systemMsgBean.getMessageId());
                            intent.putExtra("ElderName", systemMsgBean.getElderName());
                            intent.putExtra("time", systemMsgBean.getCreateDate());
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        binding.setSystemAdapter(systemAdapter);
        //刷新加载事件监听
        binding.sysremListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                system_page_num = 1;
                system_isRefsh = true;
                doGetMsgLIst(system_page_num, PAGE_SIZE, true);//加载
                // finishRefresh runs right after the request starts, so the pull indicator closes
                // without waiting for the response. The callbacks call it again when the data
                // arrives.
                binding.sysremListRefresh.finishRefresh();
            }
        });
        binding.sysremListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more sends system_page_num as the last success left it, which already names
                // the next page.
                system_isRefsh = false;
                doGetMsgLIst(system_page_num, PAGE_SIZE, false);
                binding.sysremListRefresh.finishLoadMore();
            }
        });
    }

    /**
     * 设置系统消息红点提示
     */
    private void setSystemBadge() {
        // setTableBadgeHelper runs on every event and tab switch. This guard creates and binds the
        // badge only once, so the tab view never gets a second badge.
        if (systemBadge != null)
            return;
        systemBadge = new BadgeHelper(getActivity())
                .setBadgeType(1)
                .setBadgeOverlap(true, true)
                .setBadgeMargins(0, 5, 14, 0)
                .setBadgeSize(15, 15)
                .setBadgeTextSize(8);
        systemBadge.bindToTargetView(binding.alarmMsgSystemTabR);
    }

    /**
     * 设置报警消息列表
     */
    private void setAlarmList() {
        binding.alarmRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
        binding.alarmRecycler.setLayoutAnimation(animationController);

        alarmAdapter = new AlarmAdapter((AppCompatActivity) getActivity(), new BindingItemListen<SystemMsgBean, ItemAlarmBinding>() {
            @Override
            public void onItemClick(ItemAlarmBinding binding, SystemMsgBean alarmMsgBean, int position) {
                //根据报警类型设置图标
                switch (alarmMsgBean.getAlarmType()) {
                    case "110":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sjxx_icon_ccwl));
                        break;
                    case "UNKNOW":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sjxx_icon_system_jing));
                        break;
                    case "ONLINE":
                        // Online and offline alarms take their icon from the device type. Anything
                        // other than ARC and IPC gets a generic icon.
                        switch (alarmMsgBean.getDeviceType()) {
                            case "ARC":
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));
                                break;
                            case "IPC":
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj_nor));
                                break;

                            default:
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.bj_icon_online));
                                break;
                        }
                        break;
                    case "OFFLINE":
                        switch (alarmMsgBean.getDeviceType()) {
                            case "ARC":
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg));
                                break;
                            case "IPC":
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj));
                                break;
                            default:
                                binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.bj_icon_outline));
                                break;
                        }

                        break;
                    case "FIRE":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_fire_nor));
                        break;
                    case "GAS":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_btn_nor));
                        break;
                    case "INFRARED":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_pir_nor));
                        break;
                    case "WATERLOGGING":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_water_nor));
                        break;
                    case "EMERGENCY":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_jjan_nor));
                        break;
                    case "UNDERVOLTAGE":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sjxx_icon_jjan));
                        break;
                    case "MAGNETOMETER":
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_meng_nor));
                        break;
                    default://默认用未知替代
                        binding.alarmItemIv.setImageDrawable(getResources().getDrawable(R.drawable.sjxx_icon_system_jing));
                        break;
                }

                //点击事件
                binding.alarmItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        });
        binding.setAlarmListAdapter(alarmAdapter);
        //刷新加载事件监听
        binding.alarmListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                alarm_page_num = 1;
                alarm_isRefsh = true;
                // Pull-to-refresh shows the layout's own indicator, so no loading dialog is shown
                // here. The callbacks end the refresh.
                doGetAlarmLIst(alarm_page_num, PAGE_SIZE, false);//加载
            }
        });
        binding.alarmListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more appends, so the result handler must not clear the adapter.
                alarm_isRefsh = false;
                doGetAlarmLIst(alarm_page_num, PAGE_SIZE, true);
            }
        });
    }

    /**
     * 设置报警消息红点提示
     */
    private void setAlarmBadge() {
        if (alarmBadge != null)
            return;
        alarmBadge = new BadgeHelper(getActivity())
                .setBadgeType(1)
                .setBadgeOverlap(true, true)
                .setBadgeMargins(0, 5, 14, 0)
                .setBadgeSize(15, 15)
                .setBadgeTextSize(8);
        alarmBadge.bindToTargetView(binding.alarmMsgAlarmTabR);

    }

    /**
     * 从服务器获取报警消息记录数据后操作
     */
    private void doGetAlarmLIst(int pageNum, int pageSize, boolean isShow) {

        if (isShow)
            LoadingDialog.getInstance(getActivity()).show();
        // Alarms and system messages come from the same endpoint and are told apart by type "1"
        // and "2".
        UserSubscribe.doGetSystemMessageList(
                new UserGetSystemMsgListRequest()
                        .setPageNo(pageNum + "")
                        .setPageSize(pageSize + "")
                        .setType("1")//报警消息
                        .setTimestamp()
                        .setSign(), new OnSuccessAndFaultSub(SystemMsgListBean.class,
                new OnSuccessAndFaultListener() {

                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        SystemMsgListBean systemMsgListBean = (SystemMsgListBean) result;
                        List<SystemMsgBean> msgs = systemMsgListBean.getRecords();
                        if (msgs.size() > 0) {
                            // A refresh drops the old rows before adding the new ones. Load-more
                            // appends to the end instead.
                            if (alarm_isRefsh) {
                                alarmAdapter.cleanData();
                                alarmAdapter.refreshData(msgs);
                            } else {
                                alarmAdapter.refreshData(msgs);
                                // pageNum has not been incremented yet, so this scrolls to the
                                // first row of the page just appended. With PAGE_SIZE 8 and page 3
                                // loaded, the target is (3 - 1) * 8 = 16.
                                alarmAdapter.smoothMoveToPosition(binding.alarmRecycler, (alarm_page_num - 1) * pageSize);
                            }
                            // The page number advances only on a non-empty page, so it always
                            // names the next page to request.
                            alarm_page_num++;
                        }
                        if (msgs.size() == 0 && alarm_isRefsh) {
                            alarmAdapter.cleanData();
                        }
                        // An empty page means "no more" only when rows are already shown. An empty
                        // first page falls through to the empty view below.
                        if (systemMsgListBean.getRecords().size() == 0 && alarmAdapter.getItemCount() > 0) {
                            ToastUtils.SimpleToast("没有更多的消息了", getActivity());
                        }
                        if (alarmAdapter.getItemCount() == 0) {
                            binding.nullDevice.setVisibility(View.VISIBLE);
                            binding.nullDeviceText.setText(R.string.not_alarm_msg);
                        } else {
                            binding.nullDevice.setVisibility(View.GONE);
                        }

                        //设置未读的报警数量为0
                        if (MyApplication.getSwichTable() == 1) {
                            MyApplication.getMyApp().setUnReadAlarmNun(0);
                            EventBus.getDefault().postSticky(new UnReadRedPointEvent());
                        }
                        binding.alarmListRefresh.finishRefresh();
                        binding.alarmListRefresh.finishLoadMore();

                    }

                    @Override
                    public void onFault(String errMsg, String errCode) {
                        dismissDialog();
                        if (alarmAdapter.getItemCount() == 0) {
                            binding.nullDevice.setVisibility(View.VISIBLE);
                            // Only error code "909" switches the empty view to the network error
                            // text. Any other failure shows the ordinary no-alarm text.
                            if ("909".equals(errCode)) {
                                binding.nullDeviceText.setText(R.string.net_err);
                            } else {
                                binding.nullDeviceText.setText(R.string.not_alarm_msg);
                            }
                        } else {
                            binding.nullDevice.setVisibility(View.GONE);
                        }
                        binding.alarmListRefresh.finishRefresh();
                        binding.alarmListRefresh.finishLoadMore();
                    }
                }));

    }




    /**
     * 从服务器获取系统消息记录数据后操作
     */
    private void doGetMsgLIst(int pageNum, int pageSize, boolean isShow) {
        if (isShow)
            showDialog();
        UserSubscribe.doGetSystemMessageList(
                new UserGetSystemMsgListRequest()
                        .setPageNo(pageNum + "")
                        .setPageSize(pageSize + "")
                        .setType("2")//系统消息
                        .setTimestamp()
                        .setSign(), new OnSuccessAndFaultSub(SystemMsgListBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        SystemMsgListBean systemMsgListBean = (SystemMsgListBean) result;
                        if (systemMsgListBean != null) {
                            if (system_isRefsh) {
                                systemAdapter.cleanData();
                                systemAdapter.refreshData(systemMsgListBean.getRecords());
                            } else {
                                systemAdapter.refreshData(systemMsgListBean.getRecords());
                                // Same arithmetic as the alarm list: after page 2 of 8 rows, the
                                // scroll target is position 8.
                                systemAdapter.smoothMoveToPosition(binding.systemmsgRecyc, (system_page_num - 1) * pageSize);
                            }
                            system_page_num++;
                        }
                        if (systemMsgListBean.getRecords().size() == 0 && systemAdapter.getItemCount() > 0) {
                            ToastUtils.SimpleToast("没有更多的消息了", getActivity());
                        }
                        if (systemAdapter.getItemCount() == 0 && MyApplication.getSwichTable() == 2) {
                            binding.nullDevice.setVisibility(View.VISIBLE);
                            binding.nullDeviceText.setText(R.string.not_system_msg);
                        } else if (MyApplication.getSwichTable() == 2) {
                            binding.nullDevice.setVisibility(View.GONE);
                        }

                        // The invite count from the server is kept so that setTable(2) can tell
                        // whether MyApplication.getShareInvitationNUm() has moved since this load.
                        MyApplication.setShareInvitationNUm(systemMsgListBean.getInviteCount());
                        MyApplication.setShareInvitationDealNum(systemMsgListBean.getInviteCount());
                        EventBus.getDefault().postSticky(new UnReadRedPointEvent());
                        binding.sysremListRefresh.finishRefresh();
                        binding.sysremListRefresh.finishLoadMore();

                    }

                    @Override
                    public void onFault(String errMsg, String errCode) {
                        dismissDialog();
                        // The empty view is shared with the alarm list, so it is only touched
                        // while the system tab shows.
                        boolean systemShown = MyApplication.getSwichTable() == 2;
                        if (systemAdapter.getItemCount() == 0) {
                            if (systemShown)
                                binding.nullDevice.setVisibility(View.VISIBLE);
                            // Error code "999" toasts the server's own message. With rows already
                            // shown, other errors toast the generic network error and the list is
                            // left as it is.
                            if ("999".equals(errCode)) {
                                ToastUtils.SimpleToast(errMsg, getActivity());
                                if (systemShown)
                                    binding.nullDeviceText.setText(R.string.net_err);
                            } else if (systemShown) {
                                binding.nullDeviceText.setText(R.string.not_system_msg);
                            }
                        } else {
                            if (systemShown)
                                binding.nullDevice.setVisibility(View.GONE);
                            if ("999".equals(errCode)) {
                                ToastUtils.SimpleToast(errMsg, getActivity());
                            } else {
                                ToastUtils.SimpleToast(getResources().getString(R.string.net_err), getActivity());
                            }
                        }
                        binding.sysremListRefresh.finishRefresh();
                        binding.sysremListRefresh.finishLoadMore();
                    }
                }

        ));

    }

    public void cleanData() {
        // Either adapter is null until initView has run, so this can be called before the view is
        // set up.
        if (alarmAdapter != null)
            alarmAdapter.cleanData();
        if (systemAdapter != null)
            systemAdapter.cleanData();
    }

    public void showDialog() {
        LoadingDialog.getInstance(getActivity()).show();
    }

    public void dismissDialog() {
        // Callbacks dismiss even when they never showed a dialog. The check skips the call when
        // LoadingDialog.getInstance() returns no instance.
        if (LoadingDialog.getInstance() != null)
            LoadingDialog.getInstance().dismiss();
    }

}
