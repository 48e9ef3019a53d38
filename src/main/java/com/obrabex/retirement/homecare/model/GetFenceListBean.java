/*
 * Wraps a list of FenceBean; getFences returns null until setFences has been called.
 */
package com.obrabex.retirement.homecare.model;

import java.util.List;

public class GetFenceListBean {

    private List<FenceBean> fences;

    public List<FenceBean> getFences() {
        return fences;
    }

    public void setFences(List<FenceBean> fences) {
        this.fences = fences;
    }


}
