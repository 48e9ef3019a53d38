package com.obrabex.retirement.homecare.activity.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.activity.customer.CustomerCenterActivity;
import com.obrabex.retirement.homecare.activity.home.HomeCareListActivity;
import com.obrabex.retirement.homecare.activity.map.MapActivity;
import com.obrabex.retirement.homecare.activity.mine.H5InstructionActivity;
import com.obrabex.retirement.homecare.activity.sharemanager.ShareDeviceManagerActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.FragmentHomeBinding;
import com.obrabex.retirement.homecare.model.event.CustomerAnswerNumEvent;
import com.obrabex.retirement.homecare.utils.GlideImageLoader;
import com.obrabex.retirement.homecare.view.BadgeHelper;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    private final String TAG = HomeFragment.class.getSimpleName();
    private FragmentHomeBinding binding;
    private BadgeHelper centerBadge;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View view = binding.getRoot();
        EventBus.getDefault().register(this);
        return view;
    }

    private List imgUrllist;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {//hidden: 布尔型。通过这个参数可以知道，当前Fragment是隐藏的，还是显示的
        super.onHiddenChanged(hidden);
        if (hidden) {
            Log.i(TAG, "onHiddenChanged: -----unregister HomeFragment eventBus-----");
            EventBus.getDefault().unregister(this);
        } else {
            Log.i(TAG, "onHiddenChanged: -----register HomeFragment eventBus-----");
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(CustomerAnswerNumEvent eventType) {
        if (MyApplication.getUnReadRecordNum() > 0) {
            if (centerBadge == null) {
                Log.i("JPush", "onMessageEvent in HomeFragment: -----get eventBus CustomerAnswerNumEvent-----");
                centerBadge = new BadgeHelper(getActivity())
                        .setBadgeType(1)
                        .setBadgeOverlap(true, true)
                        .setBadgeMargins(0, 35, 35, 0)
                        .setBadgeSize(14, 14)
                        .setBadgeTextSize(9);
                centerBadge.bindToTargetView(binding.homeCenterTxt);
            }
            centerBadge.setBadgeNumber(MyApplication.getUnReadRecordNum());
            //显示角标
            centerBadge.setBadgeEnable(true);
        } else {
            try {
                centerBadge.setBadgeEnable(false);
            } catch (NullPointerException e) {
            }
        }
    }

    private void initData() {
        imgUrllist = new ArrayList();
        imgUrllist.add(R.drawable.home_banner_img);
    }

    private void initView() {
        binding.homeBanner.setImageLoader(new GlideImageLoader());
        binding.homeBanner.setImages(imgUrllist);
        binding.homeBanner.setBannerAnimation(Transformer.DepthPage);//设置动画
        binding.homeBanner.isAutoPlay(true);//是否能够自动播放
        binding.homeBanner.setDelayTime(5000);//轮播图切换时间
        binding.homeBanner.setIndicatorGravity(6);
        binding.homeBanner.start();
        binding.homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        binding.homeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DevicelistActivity.class));
            }
        });
        binding.homeHomecare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), HomeCareListActivity.class));
            }
        });
        binding.homeWear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), BindAddArchiveActivity.class));
            }
        });
        binding.homeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MapActivity.class));
            }
        });
        binding.homeManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), ShareDeviceManagerActivity.class));
            }
        });
        binding.homeCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().startActivity(new Intent(getActivity(), CustomerCenterActivity.class));
            }
        });
        binding.homeInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), H5InstructionActivity.class);
                intent.putExtra("url_type", 4);
                getActivity().startActivity(intent);
            }
        });
    }
}
