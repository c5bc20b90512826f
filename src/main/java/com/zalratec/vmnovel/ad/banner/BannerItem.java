package com.zalratec.vmnovel.ad.banner;

/** An ad shown as a list item. */
public class BannerItem {
}
