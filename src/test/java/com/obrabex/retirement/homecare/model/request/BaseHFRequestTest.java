/*
 * Checks how a request serialises with Gson: its own fields plus timestamp, channel and sign, five
 * keys in all, with no mCallbacks field. The sign must be the MD5 hex of the other fields sorted
 * by name as key=value pairs joined by &, and makeSign must follow later field changes.
 */
package com.obrabex.retirement.homecare.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.utils.MD5Util;

import org.junit.Test;

public class BaseHFRequestTest {

    @Test
    public void bodyCarriesFieldsTimestampChannelAndSignOfCurrentFields() {
        UserSendCodeRequest request = new UserSendCodeRequest().setPhone("13800000001").setMsgType("1").setTimestamp();
        request.setSign();
        JsonObject body = new Gson().fromJson(new Gson().toJson(request), JsonObject.class);

        assertEquals("13800000001", body.get("phone").getAsString());
        assertEquals("1", body.get("channel").getAsString());
        assertTrue(Math.abs(System.currentTimeMillis() - body.get("timestamp").getAsLong()) < 60_000);
        assertEquals(5, body.size());
        assertFalse(body.has("mCallbacks"));
        // The keys are in alphabetical order with sign itself left out: channel, msgType, phone,
        // timestamp.
        String expected = MD5Util.md5Hex("channel=1&msgType=1&phone=13800000001&timestamp=" + request.getTimestamp());
        assertEquals(expected, body.get("sign").getAsString());

        String before = request.makeSign();
        request.setPhone("13800000002");
        assertNotEquals(before, request.makeSign());
    }
}
