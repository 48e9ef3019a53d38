/*
 * Pairs an InsuranceBean with an agreement title; both fields are public, so they can be read or
 * set directly as well as through the accessors.
 */
package com.obrabex.retirement.homecare.model;

public class InsuranceRequestBean {

    public InsuranceBean insurance;
    public String agreementTitle;

    public InsuranceBean getInsurance() {
        return insurance;
    }

    public void setInsurance(InsuranceBean insurance) {
        this.insurance = insurance;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }
}
