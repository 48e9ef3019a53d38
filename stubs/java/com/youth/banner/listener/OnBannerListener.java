package com.youth.banner.listener;

/** Stand-in for banner 1.4.x's click listener (not served here): told the position of the tapped page. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
