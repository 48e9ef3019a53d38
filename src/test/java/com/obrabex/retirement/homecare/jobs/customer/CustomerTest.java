/*
 * Tests the customer centre. The first test covers the hotline, which must leave a DIAL intent,
 * and shows that blank feedback is refused. Real feedback is sent and then shows in the history as
 * still awaiting a reply. The second test seeds twelve feedback records with replies through the
 * server. It then checks that the history shows the first page of ten and reloads that page on
 * return, and that scrolling to the end and dragging up loads the last two.
 */
package com.obrabex.retirement.homecare.jobs.customer;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.customer.CustomerCenterActivity;
import com.obrabex.retirement.homecare.activity.customer.CustomerQuestonActivity;
import com.obrabex.retirement.homecare.activity.customer.CustomerRecordActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.CustomerSubscribe;
import com.obrabex.retirement.homecare.view.dialog.LoadingDialog;

import org.junit.Test;

/** The customer centre, sending feedback, the feedback history with replies. */
public class CustomerTest extends AppTest {

    /**
     * Counts the adapter's items rather than the views on screen, so rows scrolled out of sight
     * are included.
     */
    private int rows() {
        return ((RecyclerView) phone.top().findViewById(R.id.record_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void centreDialsTheHotlineAndFeedbackIsSentButNotWhenEmpty() throws Exception {
        startLoggedIn("13800000061");
        phone.click("home_center");
        assertTrue(on(CustomerCenterActivity.class));
        phone.click("custon_btn_phone");
        phone.click("确定");
        // Once the call is confirmed, the recorded intents contain a DIAL action.
        assertTrue(shown.toString().contains("act=android.intent.action.DIAL"));
        phone.click("custon_btn_line");
        assertTrue(on(CustomerQuestonActivity.class));
        // Spaces alone are refused, so the input is checked after trimming.
        phone.type("custom_que_input", "   ");
        phone.click("custon_que_subimt");
        assertTrue(shows("请输入反馈内容"));
        phone.type("custom_que_input", "摄像头看不到画面");
        // The counter counts characters: the eight characters typed give "8/150".
        assertTrue(shows("\"8/150\""));
        phone.click("custon_que_subimt");
        phone.click("提交");
        until(() -> on(CustomerCenterActivity.class));
        phone.click("custon_btn_line");
        phone.click("反馈记录");
        until(() -> on(CustomerRecordActivity.class) && shows("摄像头看不到画面"));
        assertTrue(shows("请耐心等候"));
    }

    @Test
    public void historyShowsRepliesAndLoadsTheNextPage() throws Exception {
        startLoggedIn("13800000062");
        for (int i = 1; i <= 12; i++) {
            // Twelve records sent as the logged-in user, the newest being 问题12.
            call(null, CustomerSubscribe::doCustomerSendRecord, new SendRecordRequest().setMessage("问题" + i).setTimestamp().setSign());
        }
        report("reply", "{\"phone\":\"13800000062\",\"message\":\"已为您处理\"}");
        // Replies go to the records in order, so 问题1 gets 已为您处理 and 问题n gets 回复n.
        for (int i = 2; i <= 12; i++) report("reply", "{\"phone\":\"13800000062\",\"message\":\"回复" + i + "\"}");
        phone.push("{\"msgType\":4,\"message\":\"客服回复\"}");
        phone.click("home_center");
        phone.click("custon_btn_line");
        phone.click("反馈记录");
        // The first page holds 10 of the 12 records.
        until(() -> on(CustomerRecordActivity.class) && rows() == 10);
        assertTrue(shows("\"问题12\"") && shows("\"回复12\""));
        phone.top().startActivity(new Intent(phone.top(), CustomerCenterActivity.class));
        until(() -> on(CustomerCenterActivity.class));
        phone.back(); // the history shows again and reloads its first page
        // Coming back reloads from page one, so the count returns to 10 once the loading dialog
        // has closed.
        until(() -> !LoadingDialog.getInstance().isShowing() && rows() == 10);
        phone.item("record_recycler", 9);
        // With the last row in view, dragging up by 600 asks for the next page, which holds the
        // remaining two.
        phone.drag("record_list_refresh", -600);
        until(() -> rows() == 12);
        phone.item("record_recycler", 11);
        assertTrue(shows("\"问题1\"") && shows("\"已为您处理\""));
    }
}
