/*
 * Shows the user's feedback history as a paged list with pull-to-refresh and load-more. Every load
 * goes through doGetRecordList: page_num holds the next page to ask for, and isRefsh, set by each
 * caller just before, tells the response whether to replace the list or append to it. A reload
 * from page 1 runs on each onResume, each pull-to-refresh and each CustomerEvent from EventBus,
 * which is registered in onCreate and unregistered in onDestroy. The adapter callback set in
 * initView fills each row's read icon and its first reply, or a waiting message when there is
 * none.
 */
package com.obrabex.retirement.homecare.activity.customer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityCustonerRecordBinding;
import com.obrabex.retirement.homecare.databinding.ItemRecordBinding;
import com.obrabex.retirement.homecare.model.RecordBean;
import com.obrabex.retirement.homecare.model.RecordListBean;
import com.obrabex.retirement.homecare.model.event.CustomerEvent;
import com.obrabex.retirement.homecare.model.request.customer.GetRecordsRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.CustomerSubscribe;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.RrcordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerRecordActivity extends BaseActivity {
    private RrcordAdapter adapter;
    private ActivityCustonerRecordBinding binding;
    /**
     * Sent with every request and also used to compute the scroll target after load-more.
     */
    private final int PAGE_SIZE = 10;
    /**
     * One-based number of the next page to request.
     */
    private int page_num = 1;
    /**
     * True makes the next response replace the list, false appends; it is read when the response
     * arrives, not when the request is sent.
     */
    private boolean isRefsh=true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_custoner_record);
        EventBus.getDefault().register(this);
        initView();
        page_num=1;
        // initView has just created the adapter, so this clear always runs.
        if(adapter!=null){
            adapter.cleanData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        page_num=1;
        isRefsh=true;
        // Only this path passes isInit true, so only it shows the progress dialog;
        // pull-to-refresh, load-more and events reload silently.
        doGetRecordList(page_num,PAGE_SIZE,true);
    }

    /**
     * Sticky, so an event posted before registration is also delivered when register runs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CustomerEvent event){
        page_num=1;
        isRefsh=true;
        doGetRecordList(page_num,PAGE_SIZE,false);
    }

    @Override
    protected void onDestroy() throws IllegalStateException {
        super.onDestroy();
         // Unregistering stops the bus from calling into a destroyed activity.
         EventBus.getDefault().unregister(this);
    }

    private void initView(){
        binding.recordTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.recordTitle.topTvCenter.setText("意见反馈记录");
        binding.recordTitle.topTvRight.setVisibility(View.GONE);
        binding.recordRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RrcordAdapter(this, new BindingItemListen<RecordBean, ItemRecordBinding>() {
            @Override
            public void onItemClick(ItemRecordBinding item, RecordBean itemData, int position) {
                // Any status other than 1 gets the unread icon.
                if(adapter.getData(position).getStatus()==1){//已看过
                    item.itemRecordStatu.setImageDrawable(getResources().getDrawable(R.drawable.call_center_icon_read));
                }else{
                    item.itemRecordStatu.setImageDrawable(getResources().getDrawable(R.drawable.call_center_icon_unread));
                }
                // Only the first reply and its time are shown; with no replies the time line is
                // hidden and a waiting message shown instead.
                if(itemData.getReplys()!=null&&itemData.getReplys().size()>0){
                    List<RecordBean> rcordBean=itemData.getReplys();
                    item.itemRecordAnsTime.setVisibility(View.VISIBLE);
                    item.itemRecordAns.setText(rcordBean.get(0).getMessage());
                    item.itemRecordAnsTime.setText(rcordBean.get(0).getCreateDate());
                }else{
                    item.itemRecordAns.setText("请耐心等候，我们的客服会在24小时内为您做出回复");
                    item.itemRecordAnsTime.setVisibility(View.GONE);
                }
            }
        });
        binding.setRecordAp(adapter);
        binding.recordListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page_num = 1;
                isRefsh=true;
                doGetRecordList(page_num, PAGE_SIZE,false);
            }
        });
        binding.recordListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page_num as is, asking for the page after the last non-empty
                // one.
                isRefsh=false;
                doGetRecordList(page_num, PAGE_SIZE,false);
            }
        });

    }

    private void doGetRecordList(int pageNum,final int pageSize,boolean isInit){
        if(isInit)
        showDialog();
        GetRecordsRequest request = new GetRecordsRequest();
        CustomerSubscribe.doCustomerGetRecords(request.setPageNo(pageNum + "").
                setPageSize(pageSize + "").setTimestamp().setSign(), new OnSuccessAndFaultSub(RecordListBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                RecordListBean recordListBean = (RecordListBean) o;
                List<RecordBean> recordList = recordListBean.getRecords();
                // page_num moves past the page loaded only when it returns items, so an empty page
                // is requested again on the next load-more.
                if(recordList.size()>0){
                    if(isRefsh){
                        adapter.cleanData();
                        adapter.refreshData(recordList);
                    }else{
                        adapter.refreshData(recordList);
                        // With pageSize 10: after page 1, page_num is 2; load-more fetches page 2,
                        // appends it and scrolls to (2-1)*10 = 10, the first new row, then
                        // page_num becomes 3.
                        adapter.smoothMoveToPosition(binding.recordRecycler,(page_num-1)*pageSize);
                    }
                    page_num = pageNum + 1;
                }else if(isRefsh){
                    adapter.cleanData();
                }
                // The empty-state view shows only when the adapter holds no rows.
                if(adapter.getItemCount()==0){
                    binding.nullDevice.setVisibility(View.VISIBLE);
                }else{
                    binding.nullDevice.setVisibility(View.GONE);
                }
                // Both indicators are finished on every response, because the callback cannot tell
                // which gesture started the request.
                binding.recordListRefresh.finishRefresh();
                binding.recordListRefresh.finishLoadMore();
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                // On failure the list stays as it was and page_num does not advance, so the next
                // load-more retries the same page.
                if(adapter.getItemCount()==0){
                    binding.nullDevice.setVisibility(View.VISIBLE);
                }else{
                    binding.nullDevice.setVisibility(View.GONE);
                }
                binding.recordListRefresh.finishRefresh();
                binding.recordListRefresh.finishLoadMore();
            }
        }));
    }
}
