package com.obrabex.retirement.homecare.model.request;

/**
 * An entry of the login reply's userToken list; the app reads none of its values.
 */
public class DeviceTokenBean {
}
