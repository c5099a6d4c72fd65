// Stand-in for the ironSource ad SDK, which no registry here serves: not the real SDK.
package com.ironsource.mediationsdk;

/**
 * A banner's size in dp.
 */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);

    final int width;
    final int height;

    ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
