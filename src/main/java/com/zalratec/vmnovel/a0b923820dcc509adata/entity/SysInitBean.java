package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/** What the app learns at start: login, user, hosts and switches, ads, upgrade. */
public class SysInitBean implements Serializable {
    public LoginInfo login_info;
    public UserInfoResp.UserInfo user_info;
    public SysConf sys_conf;
    public List<OpenStatusBean> open_status;
    public OpenStatusNew open_status_new;
    public List<WordsResp.WordBean> hot_info;
    public Integer week_read_time;
    public ChannelInfo nav_info;
    /** Internal ads by position id. */
    public HashMap<String, AdBean> pos_info;
    public UpgradeBean upgrade_info;

    public LoginInfo getLogin_info() {
        return login_info;
    }

    public UserInfoResp.UserInfo getUser_info() {
        return user_info;
    }

    public SysConf getSys_conf() {
        return sys_conf;
    }

    public OpenStatusNew getOpen_status_new() {
        return open_status_new;
    }

    public List<WordsResp.WordBean> getHot_info() {
        return hot_info;
    }

    public Integer getWeek_read_time() {
        return week_read_time;
    }

    public ChannelInfo getNav_info() {
        return nav_info;
    }

    public HashMap<String, AdBean> getPos_info() {
        return pos_info;
    }

    public static class LoginInfo implements Serializable {
        public String token;
        /** 1 guest, 2 account. */
        public int login_type;

        public String getToken() {
            return token;
        }
    }

    public static class OpenStatusNew implements Serializable {
        public int taodou_btn;

        public int getTaodou_btn() {
            return taodou_btn;
        }
    }

    public static class SysConf implements Serializable {
        public String host_main;
        public String host_static;
        public String host_static_a;
        public String host_static_b;
        public String host_ads;
        public String host_statistic;
        public String host_agree;
        public String url_baiduai;
        public String share_pic;
        public String share_url;
        public int ads_gift_time_video;
        public int ads_gift_time_video_up;
        public int ads_gift_chapter_video;
        public int ads_gift_time_video_show;
        public int ads_user_read_time;
        public String ads_gift_time_diy_zip;
        public String ads_gift_time_diy_version;
        public int ads_read_time_video;
        public int ads_book_shelf_count;
        public int show_ad_time;
        public int skip_ad_time;
        /** 0 = TXT mode. */
        public int app_interface_type;
        /** 1 free, 2 VIP, 3 coins; 2 when absent. */
        public Integer app_pay_type;

        public String getHost_main() {
            return host_main;
        }

        public String getHost_static() {
            return host_static;
        }

        public String getHost_static_a() {
            return host_static_a;
        }

        public String getHost_static_b() {
            return host_static_b;
        }

        public String getHost_ads() {
            return host_ads;
        }

        public String getHost_statistic() {
            return host_statistic;
        }

        public String getHost_agree() {
            return host_agree;
        }

        public String getUrl_baiduai() {
            return url_baiduai;
        }

        public String getShare_pic() {
            return share_pic;
        }

        public String getShare_url() {
            return share_url;
        }

        public Integer getAds_gift_time_video() {
            return ads_gift_time_video;
        }

        public Integer getAds_gift_time_video_up() {
            return ads_gift_time_video_up;
        }

        public Integer getAds_gift_chapter_video() {
            return ads_gift_chapter_video;
        }

        public Integer getAds_gift_time_video_show() {
            return ads_gift_time_video_show;
        }

        public Integer getAds_user_read_time() {
            return ads_user_read_time;
        }

        public String getAds_gift_time_diy_zip() {
            return ads_gift_time_diy_zip;
        }

        public String getAds_gift_time_diy_version() {
            return ads_gift_time_diy_version;
        }

        public Integer getApp_interface_type() {
            return app_interface_type;
        }

        public int getApp_pay_type() {
            return app_pay_type == null ? 2 : app_pay_type;
        }
    }
}
