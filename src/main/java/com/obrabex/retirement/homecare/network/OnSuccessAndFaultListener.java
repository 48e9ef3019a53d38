package com.obrabex.retirement.homecare.network;

/**
 * Result of one backend call: the unwrapped data, or the fault message and code.
 */
public interface OnSuccessAndFaultListener {
    void onSuccess(Object o);

    void onFault(String message, String code);
}
