/*
 * Checks which EventBus events JPushReceiver posts for each msgType of a pushed notification, and
 * which of them are sticky. A Recorder is registered around a single push and records every event
 * it receives. It is unregistered before the sticky events are cleared, so nothing carries over to
 * the next push. The expected lists fix both the set of events and their delivery order for types
 * 1 to 9, and how a missing login token changes type 1.
 */
package com.obrabex.retirement.homecare.jobs.start;

import static org.junit.Assert.assertEquals;

import com.obrabex.retirement.homecare.model.event.AlarmUnReadEvent;
import com.obrabex.retirement.homecare.model.event.AlterDialogEvent;
import com.obrabex.retirement.homecare.model.event.CustomerEvent;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.event.JPushMsgEvent;
import com.obrabex.retirement.homecare.model.event.SystemUnReadEvent;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** JPushReceiver: a received notification's msgType decides which events go out, sticky or not. */
public class JPushReceiverTest extends AppTest {

    /** Records each event as "Name" or "Name sticky" (and the JPushMsgEvent's inviteInitType). */
    public static class Recorder {
        /**
         * Event descriptions, in the order they are delivered.
         */
        final List<String> got = new ArrayList<>();

        private void add(Object e, String more) {
            // An event counts as sticky when it is the very object (compared with ==) that
            // EventBus holds as the sticky event of its class; postSticky stores it before
            // delivering.
            boolean sticky = EventBus.getDefault().getStickyEvent(e.getClass()) == e;
            got.add(e.getClass().getSimpleName() + more + (sticky ? " sticky" : ""));
        }

        /**
         * Priority 1 makes EventBus deliver to the recorder ahead of default-priority subscribers
         * on the same thread mode.
         */
        @Subscribe(priority = 1) public void on(AlarmUnReadEvent e) { add(e, ""); }
        @Subscribe(priority = 1) public void on(AlterDialogEvent e) { add(e, ":" + e.getContent()); }
        @Subscribe(priority = 1) public void on(SystemUnReadEvent e) { add(e, ""); }
        @Subscribe(priority = 1) public void on(CustomerEvent e) { add(e, ""); }
        @Subscribe(priority = 1) public void on(DBEvent e) { add(e, ":" + e.getType()); }
        @Subscribe(priority = 1) public void on(JPushMsgEvent e) { add(e, ":" + e.getInviteInitType()); }
    }

    private List<String> push(int type) throws Exception {
        Recorder r = new Recorder();
        EventBus.getDefault().register(r);
        phone.push(extras(type));
        EventBus.getDefault().unregister(r);
        // Clearing means every push starts with no sticky events held.
        EventBus.getDefault().removeAllStickyEvents();
        return r.got;
    }

    private static String extras(int type) {
        // The extras carry inviteInitType 0, yet every recorded JPushMsgEvent shows 1, so the
        // receiver sets that value itself.
        return "{\"msgType\":" + type + ",\"message\":\"m" + type + "\",\"inviteInitType\":0}";
    }

    @Test
    public void eachMessageTypePostsItsEvents() throws Exception {
        // A non-empty token counts as logged in; the last case clears it.
        PrefsUtils.put("hf_token", "t");
        for (int type = 1; type <= 2; type++) {
            // Types 1 and 2 post the unread-alarm mark and the message event as sticky events,
            // then a non-sticky dialog event that carries the raw extras JSON.
            assertEquals("type " + type, List.of("AlarmUnReadEvent sticky", "JPushMsgEvent:1 sticky",
                    "AlterDialogEvent:" + extras(type)), push(type));
        }
        assertEquals(List.of("SystemUnReadEvent sticky", "JPushMsgEvent:1 sticky"), push(3));
        assertEquals(List.of("CustomerEvent sticky"), push(4));
        // Type 5 posts nothing.
        assertEquals(List.of(), push(5));
        for (int type = 6; type <= 7; type++) {
            assertEquals("type " + type, List.of("DBEvent:1", "JPushMsgEvent:1 sticky"), push(type));
        }
        for (int type = 8; type <= 9; type++) {
            assertEquals("type " + type, List.of("JPushMsgEvent:1 sticky"), push(type));
        }
        PrefsUtils.put("hf_token", "");
        // Without a token, type 1 skips AlarmUnReadEvent but keeps the other two events.
        assertEquals("no login: no unread alarm mark", List.of("JPushMsgEvent:1 sticky", "AlterDialogEvent:" + extras(1)), push(1));
    }
}
