package com.obrabex.retirement.homecare.jobs.share;

import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.SystemMsgBean;
import com.obrabex.retirement.homecare.model.SystemMsgListBean;
import com.obrabex.retirement.homecare.model.request.device.DeviceBIndRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceUnbindRequest;
import com.obrabex.retirement.homecare.model.request.share.CompleteShareRequest;
import com.obrabex.retirement.homecare.model.request.share.InviteShareRequest;
import com.obrabex.retirement.homecare.model.request.user.UserGetSystemMsgListRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.After;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/**
 * Two users on the stand-in: an owner whose elder archive has a camera (C6CN) and a gateway (A1),
 * and a friend. The devices are unbound again after each test (the stand-in knows each one once).
 */
public abstract class ShareBase extends AppTest {
    protected String ownerPhone, ownerToken, archiveId;
    private final List<String> bound = new ArrayList<>();

    @Before
    public void resetCounters() {
        MyApplication.setSwichTable(1);
        MyApplication.setUnReadAlarmNun(0);
        MyApplication.setUnReadRecordNum(0);
        MyApplication.setShareInvitationNUm(0);
        MyApplication.setShareInvitationDealNum(0);
    }

    @After
    public void unbind() throws Exception {
        if (ownerToken == null) return;
        asOwner();
        for (String id : bound) call(null, DeviceSubscribe::doDeviceUnbind, new DeviceUnbindRequest().setDeviceId(id).setBrand("2").setTimestamp().setSign());
    }

    /** Registers the friend, then logs the owner in with an archive and both devices bound. */
    protected void owner(String owner, String friend) throws Exception {
        login(friend);
        ownerToken = login(ownerPhone = owner);
        archiveId = createArchive("王秀英", "13900000001");
        bind("D10000001", "ABCDEF");
        bind("G20000001", "HJKLMN");
    }

    protected void bind(String id, String code) throws Exception {
        call(null, DeviceSubscribe::doDeviceBind, new DeviceBIndRequest().setDeviceId(id).setDeviceCode(code).setBrand("2").setTimestamp().setSign());
        bound.add(id);
    }

    protected void asOwner() {
        PrefsUtils.put("hf_token", ownerToken);
        PrefsUtils.put("user_phone", ownerPhone);
    }

    /** The owner invites the friend to the devices ("a,b,"); the friend is then logged in. Returns the invitation id. */
    protected String invite(String friend, String devices) throws Exception {
        asOwner();
        call(null, ShareSubscribe::doShareInviteShare, new InviteShareRequest().setArchiveId(archiveId).setInvate_phone(friend)
                .setDevices(devices).setTimestamp().setSign());
        login(friend);
        return systemMessages().get(0).getMessageId();
    }

    /** The owner shares the devices and the friend accepts, through the server; the friend stays logged in. */
    protected void share(String friend, String devices) throws Exception {
        String id = invite(friend, devices);
        call(null, ShareSubscribe::doShareCompleteShare, new CompleteShareRequest().setInviteId(id).setOperate("1").setTimestamp().setSign());
    }

    /** The logged-in user's first page of system messages, newest first. */
    protected List<SystemMsgBean> systemMessages() throws Exception {
        return ((SystemMsgListBean) call(SystemMsgListBean.class, UserSubscribe::doGetSystemMessageList, new UserGetSystemMsgListRequest()
                .setPageNo("1").setPageSize("8").setType("2").setTimestamp().setSign())[1]).getRecords();
    }

    protected int rows(int listId) {
        return ((RecyclerView) phone.top().findViewById(listId)).getAdapter().getItemCount();
    }
}
