/*
 * Plain holder for a policy with no logic. The dates and names are free strings with no format or
 * order check, so a begin date later than the end date is kept as given.
 */
package com.obrabex.retirement.homecare.model;

/**
 * An elder's insurance policy: name, period and up to four insured persons.
 */
public class InsuranceBean {

    private String insuranceBeginDate;
    private String insuranceEndDate;
    private String insuranceName;
    /**
     * The insured persons sit in four numbered fields rather than a list, so each slot is read on
     * its own and an unused slot stays null; no count field says how many are filled.
     */
    private String insuredName1;
    private String insuredName2;
    private String insuredName3;
    private String insuredName4;

    public String getInsuranceBeginDate() {
        return insuranceBeginDate;
    }

    public void setInsuranceBeginDate(String insuranceBeginDate) {
        this.insuranceBeginDate = insuranceBeginDate;
    }

    public String getInsuranceEndDate() {
        return insuranceEndDate;
    }

    public void setInsuranceEndDate(String insuranceEndDate) {
        this.insuranceEndDate = insuranceEndDate;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getInsuredName1() {
        return insuredName1;
    }

    public void setInsuredName1(String insuredName1) {
        this.insuredName1 = insuredName1;
    }

    public String getInsuredName2() {
        return insuredName2;
    }

    public void setInsuredName2(String insuredName2) {
        this.insuredName2 = insuredName2;
    }

    public String getInsuredName3() {
        return insuredName3;
    }

    public void setInsuredName3(String insuredName3) {
        this.insuredName3 = insuredName3;
    }

    public String getInsuredName4() {
        return insuredName4;
    }

    public void setInsuredName4(String insuredName4) {
        this.insuredName4 = insuredName4;
    }
}
