package com.videogo.errorlayer;

/**
 * Stand-in for the EZVIZ open SDK's error details (the SDK is not served here): the code and the
 * text a failed SDK call reports.
 */
public class ErrorInfo {

    public int errorCode;
    public String description;

    public ErrorInfo(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    @Override
    public String toString() {
        return errorCode + ":" + description;
    }
}
