/*
 * Holds four string values, SN, DT, NC and RC, each with a plain getter and setter and no parsing,
 * checks or data binding.
 */
package com.obrabex.retirement.homecare.model;

public class DeviceScanBean {

    /**
     * All four are null until their setters run.
     */
    private String SN;
    private String DT;
    private String NC;
    private String RC;

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public String getDT() {
        return DT;
    }

    public void setDT(String DT) {
        this.DT = DT;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }
}
