/*
 * Models one archive record as an observable for data binding: the registering user, the elder's
 * phone, IMEI, sex and birthday, an address split into province, city and county, three contact
 * pairs and a service date range. Most setters return this, so a record can be filled in one
 * chained expression, for example new ArchiveBean().setId(id).setElderName(name).setAddress(addr).
 * Setters whose getters carry @Bindable call notifyChange so bound views redraw, and the rest only
 * store the value. setUserId and setArchiveType return void and so end a chain.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ArchiveBean extends BaseObservable{

    /**
     * Selection flag, false by default; setChoose changes it and notifies bound views.
     */
    private boolean isChoose = false;
    private String id;
    private String userId;
    private String archiveAlias;
    private String registerPhone;
    private String registerName;
    private String userPhone;
    private String operator;
    private String province;
    private String city;
    private String county;
    private String address;
    private String elderName;
    private String elderImei;
    private String elderPhone;
    /**
     * Stored as an int; this class puts no range on it.
     */
    private int elderSex;
    private String elderBirthday;
    /**
     * Three fixed contact name and phone pairs rather than a list; an unused slot is simply left
     * null.
     */
    private String contactsName1;

    private String contactsPhone1;
    private String contactsName2;
    private String contactsPhone2;
    private String contactsName3;
    private String contactsPhone3;
    private String serviceBeginDate;
    private String serviceEndDate;
    /**
     * Kept as a String, unlike archiveType, which is an int.
     */
    private String status;
    /**
     * False until setElderPhoneEnable is called; that setter notifies, so any binding on it
     * updates.
     */
    private boolean elderPhoneEnable;
    private int archiveType;

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyChange();
    }

    @Bindable
    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Returns this so calls chain; notifyChange re-evaluates every binding on the object, not only
     * the user phone.
     */
    public ArchiveBean setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        notifyChange();
        return this;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public ArchiveBean setStatus(String status) {
        this.status = status;
        notifyChange();
        return this;
    }

    @Bindable
    public String getElderImei() {
        return elderImei;
    }

    public ArchiveBean setElderImei(String elderImei) {
        this.elderImei = elderImei;
        notifyChange();
        return this;
    }

    public String getId() {
        return id;
    }

    public ArchiveBean setId(String id) {
        this.id = id;
        return this;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public ArchiveBean setCity(String city) {
        notifyChange();
        this.city = city;
        return this;
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    public ArchiveBean setCounty(String county) {
        notifyChange();
        this.county = county;
        return this;
    }

    @Bindable
    public int getElderSex() {
        return elderSex;
    }

    public ArchiveBean setElderSex(int elderSex) {
        notifyChange();
        this.elderSex = elderSex;
        return this;
    }

    @Bindable
    public String getElderBirthday() {
        return elderBirthday;
    }

    public ArchiveBean setElderBirthday(String elderBirthday) {
        notifyChange();
        this.elderBirthday = elderBirthday;
        return this;
    }

    @Bindable
    public boolean isElderPhoneEnable() {
        return elderPhoneEnable;
    }

    public ArchiveBean setElderPhoneEnable(boolean elderPhoneEnable) {
        this.elderPhoneEnable = elderPhoneEnable;
        notifyChange();
        return this;
    }

    @Bindable
    public String getServiceBeginDate() {
        return serviceBeginDate;
    }

    public ArchiveBean setServiceBeginDate(String serviceBeginDate) {
        this.serviceBeginDate = serviceBeginDate;
        notifyChange();
        return this;
    }

    @Bindable
    public String getServiceEndDate() {
        return serviceEndDate;
    }

    /**
     * Begin and end dates are plain strings; nothing here checks that either one parses or that
     * the end falls after the start.
     */
    public ArchiveBean setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
        notifyChange();
        return this;
    }

    @Bindable
    public String getArchiveAlias() {
        return archiveAlias;
    }

    public ArchiveBean setArchiveAlias(String archiveAlias) {
        this.archiveAlias = archiveAlias;
        notifyChange();
        return this;
    }

    @Bindable
    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Under Java bean naming the pair isChoose/setChoose forms the property choose, so a layout
     * binds to it as choose.
     */
    public ArchiveBean setChoose(boolean choose) {
        isChoose = choose;
        notifyChange();
        return this;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public ArchiveBean setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
        return this;
    }

    public String getRegisterName() {
        return registerName;
    }

    public ArchiveBean setRegisterName(String registerName) {
        this.registerName = registerName;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public ArchiveBean setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public ArchiveBean setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getElderName() {
        return elderName;
    }

    public ArchiveBean setElderName(String elderName) {
        this.elderName = elderName;
        return this;
    }

    public String getElderPhone() {
        return elderPhone;
    }

    public ArchiveBean setElderPhone(String elderPhone) {
        this.elderPhone = elderPhone;
        return this;
    }

    public String getContactsName1() {
        return contactsName1;
    }

    public ArchiveBean setContactsName1(String contactsName1) {
        this.contactsName1 = contactsName1;
        return this;
    }

    @Bindable
    public String getContactsPhone1() {
        return contactsPhone1;
    }

    /**
     * Only the first contact phone notifies; changes to contactsName1 and to the second and third
     * contact pairs are stored without notifying.
     */
    public ArchiveBean setContactsPhone1(String contactsPhone1) {
        this.contactsPhone1 = contactsPhone1;
        notifyChange();
        return this;
    }

    public String getContactsName2() {
        return contactsName2;
    }

    public ArchiveBean setContactsName2(String contactsName2) {
        this.contactsName2 = contactsName2;
        return this;
    }

    public String getContactsPhone2() {
        return contactsPhone2;
    }

    public ArchiveBean setContactsPhone2(String contactsPhone2) {
        this.contactsPhone2 = contactsPhone2;
        return this;
    }

    public String getContactsName3() {
        return contactsName3;
    }

    public ArchiveBean setContactsName3(String contactsName3) {
        this.contactsName3 = contactsName3;
        return this;
    }

    public String getContactsPhone3() {
        return contactsPhone3;
    }

    public ArchiveBean setContactsPhone3(String contactsPhone3) {
        this.contactsPhone3 = contactsPhone3;
        return this;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * Notifies after storing the address, whereas province is stored without any notification.
     */
    public ArchiveBean setAddress(String address) {
        this.address = address;
        notifyChange();
        return this;
    }

    public int getArchiveType() {
        return archiveType;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be chained; it also does not notify.
     */
    public void setArchiveType(int archiveType) {
        this.archiveType = archiveType;
    }
}
