/*
 * Plain holder for one elder's phone-location settings with no logic; status and frequency are
 * ints that start at 0, so an unset bean reads as not opened with a frequency of 0.
 */
package com.obrabex.retirement.homecare.model;

/**
 * The elder's phone-location service: status 0 not opened, 1 opened, 2 changed, 3 stopped; frequency in minutes, daily window timeBegin to timeEnd (HH:00).
 */
public class PhoneLocationBean {

    private int status;
    private String archiveId;
    /**
     * phone and archiveId are free strings with no format check.
     */
    private String phone;
    private int frequency;
    /**
     * timeBegin and timeEnd bound each day's hours, while dateStart and dateEnd bound the span of
     * days; all four are strings with no format or order check.
     */
    private String timeBegin;
    private String timeEnd;
    private String dateStart;
    private String dateEnd;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(String timeBegin) {
        this.timeBegin = timeBegin;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }
}
