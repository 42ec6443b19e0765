// Stand-in for the IronSource mediation SDK, which is not served here: the banner's size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
