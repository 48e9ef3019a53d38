/*
 * Collects the registrant, the elder's details, up to three contacts and an address, plus the
 * channel, sign and timestamp fields. Getters marked @Bindable pair with setters that call the
 * inherited notifyChange(): registrant phone, operator, province, city, elder name, elder phone,
 * first contact name and address. All other setters store their value without notifying.
 * setTimestamp and setSign fill their fields from the clock and the inherited makeSign().
 */
package com.obrabex.retirement.homecare.model.request.archive;

import android.databinding.Bindable;

import com.obrabex.retirement.homecare.model.request.BaseHFRequest;

public class AddArchiveRequest extends BaseHFRequest{

    /**
     * registerPhone : string
     * registerName : string
     * operator : string
     * province : string
     * city : string
     * county : string
     * elderName : string
     * elderSex : 1
     * elderBirthday : string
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
     * Starts as "1" rather than null, so the operator has a value even if setOperator is never
     * called.
     */
    private String operator="1";
    private String province;
    private String city;
    private String county;
    private String elderName;
    /**
     * Also defaults to "1"; setElderSex replaces it with any string, with no check on the value.
     */
    private String elderSex="1";
    private String elderBirthday;
    private String elderPhone;
    private String contactsName1;
    private String contactsPhone1;
    private String contactsName2;
    private String contactsPhone2;
    private String contactsName3;
    private String contactsPhone3;
    private String address;

    /**
     * Not in the field list above; it has plain get and set accessors and no binding.
     */
    private String id;

    protected String sign;
    protected String timestamp;
    /**
     * Final and set to "1" at construction, so every instance carries the same channel; there is
     * no setter.
     */
    protected final String channel = "1";

    public String getChannel() {
        return channel;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Stores the makeSign() result at the time of the call; a field changed afterwards does not
     * update sign, so the stored value stays as it was.
     */
    public AddArchiveRequest setSign() {
        sign = makeSign();
        return this;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Stores System.currentTimeMillis() as a decimal string, for example 1500 becomes "1500";
     * calling it again overwrites the earlier value.
     */
    public AddArchiveRequest setTimestamp() {
        timestamp = Long.toString(System.currentTimeMillis());
        return this;
    }

    @Bindable
    public String getRegisterPhone() {
        return registerPhone;
    }

    /**
     * Calls notifyChange() after storing, so the new value is already in place when bound views
     * read getRegisterPhone().
     */
    public AddArchiveRequest setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
        notifyChange();
        return this;
    }

    public String getRegisterName() {
        return registerName;
    }

    public AddArchiveRequest setRegisterName(String registerName) {
        this.registerName = registerName;
        return this;
    }

    @Bindable
    public String getOperator() {
        return operator;
    }

    public AddArchiveRequest setOperator(String operator) {
        this.operator = operator;
        notifyChange();
        return this;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public AddArchiveRequest setProvince(String province) {
        this.province = province;
        notifyChange();
        return this;
    }

    @Bindable
    public String getElderName() {
        return elderName;
    }

    public AddArchiveRequest setElderName(String elderName) {
        this.elderName = elderName;
        notifyChange();
        return this;
    }

    @Bindable
    public String getElderPhone() {
        return elderPhone;
    }

    public AddArchiveRequest setElderPhone(String elderPhone) {
        this.elderPhone = elderPhone;
        notifyChange();
        return this;
    }

    @Bindable
    public String getContactsName1() {
        return contactsName1;
    }

    public AddArchiveRequest setContactsName1(String contactsName1) {
        this.contactsName1 = contactsName1;
        notifyChange();
        return this;
    }

    /**
     * Of the contacts, only the first name notifies bindings; this phone and both slots 2 and 3
     * are stored without notification.
     */
    public String getContactsPhone1() {
        return contactsPhone1;
    }

    public AddArchiveRequest setContactsPhone1(String contactsPhone1) {
        this.contactsPhone1 = contactsPhone1;
        return this;
    }

    public String getContactsName2() {
        return contactsName2;
    }

    public AddArchiveRequest setContactsName2(String contactsName2) {
        this.contactsName2 = contactsName2;
        return this;
    }

    public String getContactsPhone2() {
        return contactsPhone2;
    }

    public AddArchiveRequest setContactsPhone2(String contactsPhone2) {
        this.contactsPhone2 = contactsPhone2;
        return this;
    }

    public String getContactsName3() {
        return contactsName3;
    }

    public AddArchiveRequest setContactsName3(String contactsName3) {
        this.contactsName3 = contactsName3;
        return this;
    }

    public String getContactsPhone3() {
        return contactsPhone3;
    }

    public AddArchiveRequest setContactsPhone3(String contactsPhone3) {
        this.contactsPhone3 = contactsPhone3;
        return this;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public AddArchiveRequest setAddress(String address) {
        this.address = address;
        notifyChange();
        return this;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public AddArchiveRequest setCity(String city) {
        this.city = city;
        notifyChange();
        return this;
    }

    /**
     * County is stored silently, although province and city both notify.
     */
    public String getCounty() {
        return county;
    }

    public AddArchiveRequest setCounty(String county) {
        this.county = county;
        return this;
    }

    /**
     * Returns "1" until setElderSex is called.
     */
    public String getElderSex() {
        return elderSex;
    }

    public AddArchiveRequest setElderSex(String elderSex) {
        this.elderSex = elderSex;
        return this;
    }

    public String getElderBirthday() {
        return elderBirthday;
    }

    public AddArchiveRequest setElderBirthday(String elderBirthday) {
        this.elderBirthday = elderBirthday;
        return this;
    }

    public String getId() {
        return id;
    }

    public AddArchiveRequest setId(String id) {
        this.id = id;
        return this;
    }


}
