/*
 * Holds registrant, elder, contact and address strings, along with the channel, sign and timestamp
 * fields. Unlike AddArchiveRequest, no getter is @Bindable and no setter calls notifyChange(), so
 * each setter only stores its value and returns the request for chaining. setTimestamp and setSign
 * fill their fields from the clock and the inherited makeSign().
 */
package com.obrabex.retirement.homecare.model.request.archive;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class UpdateArchiveRequest extends BaseHFRequest{

    /**
     * registerPhone : string
     * registerName : string
     * operator : string
     * province : string
     * elderName : string
     * elderPhone : string
     * contactsName1 : string
     * contactsPhone1 : string
     * contactsName2 : string
     * contactsPhone2 : string
     * contactsName3 : string
     * contactsPhone3 : string
     * address : string
     * channel : string
     * sign : string
     * timestamp : string
     */

    private String registerPhone;
    private String registerName;
    /**
     * No default here, so operator stays null until setOperator is called, whereas
     * AddArchiveRequest starts it at "1".
     */
    private String operator;
    private String province;
    private String elderName;
    private String elderPhone;
    private String contactsName1;
    private String contactsPhone1;
    private String contactsName2;
    private String contactsPhone2;
    private String contactsName3;
    private String contactsPhone3;
    /**
     * There are no city, county, elder sex, birthday or id fields here, so this class carries none
     * of those values.
     */
    private String address;

    protected String sign;
    protected String timestamp;
    /**
     * Final and set to "1" at construction; there is no setter, so every instance reports the same
     * channel.
     */
    protected final String channel = "1";

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Stores the makeSign() result at call time; setters called afterwards do not recompute it, so
     * the stored sign stays as it was.
     */
    public UpdateArchiveRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stores System.currentTimeMillis() as a decimal string, for example 1500 becomes "1500"; each
     * call overwrites the previous value.
     */
    public UpdateArchiveRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }


    /**
     * Each getter returns the stored value as is, or null if its setter was never called.
     */
    public String getRegisterPhone() {
        return registerPhone;
    }

    public UpdateArchiveRequest setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
        return this;
    }

    public String getRegisterName() {
        return registerName;
    }

    public UpdateArchiveRequest setRegisterName(String registerName) {
        this.registerName = registerName;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public UpdateArchiveRequest setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public UpdateArchiveRequest setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getElderName() {
        return elderName;
    }

    public UpdateArchiveRequest setElderName(String elderName) {
        this.elderName = elderName;
        return this;
    }

    public String getElderPhone() {
        return elderPhone;
    }

    public UpdateArchiveRequest setElderPhone(String elderPhone) {
        this.elderPhone = elderPhone;
        return this;
    }

    public String getContactsName1() {
        return contactsName1;
    }

    public UpdateArchiveRequest setContactsName1(String contactsName1) {
        this.contactsName1 = contactsName1;
        return this;
    }

    public String getContactsPhone1() {
        return contactsPhone1;
    }

    /**
     * Contacts fill numbered slots 1 to 3; each name and phone is set on its own, so a name may be
     * stored without its phone or the reverse.
     */
    public UpdateArchiveRequest setContactsPhone1(String contactsPhone1) {
        this.contactsPhone1 = contactsPhone1;
        return this;
    }

    public String getContactsName2() {
        return contactsName2;
    }

    public UpdateArchiveRequest setContactsName2(String contactsName2) {
        this.contactsName2 = contactsName2;
        return this;
    }

    public String getContactsPhone2() {
        return contactsPhone2;
    }

    public UpdateArchiveRequest setContactsPhone2(String contactsPhone2) {
        this.contactsPhone2 = contactsPhone2;
        return this;
    }

    public String getContactsName3() {
        return contactsName3;
    }

    public UpdateArchiveRequest setContactsName3(String contactsName3) {
        this.contactsName3 = contactsName3;
        return this;
    }

    public String getContactsPhone3() {
        return contactsPhone3;
    }

    public UpdateArchiveRequest setContactsPhone3(String contactsPhone3) {
        this.contactsPhone3 = contactsPhone3;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public UpdateArchiveRequest setAddress(String address) {
        this.address = address;
        return this;
    }
}
