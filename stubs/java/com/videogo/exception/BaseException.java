package com.videogo.exception;

import com.videogo.errorlayer.ErrorInfo;

/**
 * Stand-in for the EZVIZ open SDK's checked exception (the SDK is not served here): carries the
 * error code and an ErrorInfo with its description.
 */
public class BaseException extends Exception {

    private final ErrorInfo errorInfo;

    public BaseException(String description, int errorCode) {
        super(description + "(" + errorCode + ")");
        errorInfo = new ErrorInfo(errorCode, description);
    }

    public int getErrorCode() {
        return errorInfo.errorCode;
    }

    public ErrorInfo getObject() {
        return errorInfo;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
