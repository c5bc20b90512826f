package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;

/** Answer of login, register and logout: the new login and the user. */
public class RegisterResp extends BaseBean {
    public Result result;

    public static class Result implements Serializable {
        public SysInitBean.LoginInfo login_info;
        public UserInfoResp.UserInfo user_info;
    }
}
