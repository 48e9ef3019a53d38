/*
 * Holds a name, phone and instructions together with the channel, sign and timestamp fields. The
 * three text setters call the inherited notifyChange() so bindings on the @Bindable getters can
 * refresh. setTimestamp and setSign take no arguments and fill their fields from the clock and the
 * inherited makeSign().
 */
package com.obrabex.retirement.homecare.model.request;

import android.databinding.Bindable;

public class UserNewTeamRequest extends BaseHFRequest{

    /**
     * Name : string
     * phone : string
     * instructions : string
     * channel : 1
     * sign : string
     * timestamp : string
     */

    private String Name;
    private String phone;
    private String instructions;

    protected String sign;
    protected String timestamp;
    /**
     * Final and fixed at "1", so it has a getter but no setter.
     */
    protected final String channel = "1";

    @Bindable
    public String getName() {
        return Name;
    }

    public UserNewTeamRequest setName(String name) {
        Name = name;
        notifyChange();
        return this;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public UserNewTeamRequest setPhone(String phone) {
        this.phone = phone;
        notifyChange();
        return this;
    }

    @Bindable
    public String getInstructions() {
        return instructions;
    }

    public UserNewTeamRequest setInstructions(String instructions) {
        this.instructions = instructions;
        notifyChange();
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    /**
     * The makeSign() result is stored once, at the moment of this call; setters called afterwards
     * do not recompute it, so the stored sign stays as it was.
     */
    public UserNewTeamRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the current epoch milliseconds as a decimal string; for example, a clock value of
     * 1500 becomes "1500".
     */
    public UserNewTeamRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }
}
