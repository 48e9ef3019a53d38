/*
 * Holds one detector entry as an observable data-binding model, the same type DeviceBean keeps in
 * its detectors list. Only the name and status setters call notifyChange, so bound views refresh
 * when those two change. Writes through the other setters are seen by a view only after some later
 * notification or rebind.
 */
package com.obrabex.retirement.homecare.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AplistBean extends BaseObservable {

    /**
     * Starts at 0 until setType is called; nothing in this class reads it.
     */
    private int type = 0;
    private String detectorId;
    private String detectorName;
    private String detectorAlias;
    private String detectorModel;
    private String detectorCategory;
    private int detectorStatus;

    private String ownerPhone;

    public String getDetectorId() {
        return detectorId;
    }

    public void setDetectorId(String detectorId) {
        this.detectorId = detectorId;
    }

    @Bindable
    public String getDetectorName() {
        return detectorName;
    }

    public void setDetectorName(String detectorName) {
        this.detectorName = detectorName;
        // notifyChange from BaseObservable marks every property as changed, not just the name, so
        // each bound expression on this object is evaluated again.
        notifyChange();
    }

    public String getDetectorAlias() {
        return detectorAlias;
    }

    public void setDetectorAlias(String detectorAlias) {
        this.detectorAlias = detectorAlias;
    }

    public String getDetectorModel() {
        return detectorModel;
    }

    public void setDetectorModel(String detectorModel) {
        this.detectorModel = detectorModel;
    }

    public String getDetectorCategory() {
        return detectorCategory;
    }

    public void setDetectorCategory(String detectorCategory) {
        this.detectorCategory = detectorCategory;
    }


    @Bindable
    public int getDetectorStatus() {
        return detectorStatus;
    }

    public void setDetectorStatus(int detectorStatus) {
        this.detectorStatus = detectorStatus;
        notifyChange();
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }
}
