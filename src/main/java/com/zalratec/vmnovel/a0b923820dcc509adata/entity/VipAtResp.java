package com.zalratec.vmnovel.a0b923820dcc509adata.entity;

import java.io.Serializable;
import java.util.List;

/** VIP products and pay methods ({@code result{product, method}}). */
public class VipAtResp extends BaseBean {
    public Result result;
    public List<ProductBean> product;
    public List<MethodBean> method;

    public List<ProductBean> getProduct() {
        return product != null || result == null ? product : result.product;
    }

    public List<MethodBean> getMethod() {
        return method != null || result == null ? method : result.method;
    }

    public static class Result implements Serializable {
        public List<ProductBean> product;
        public List<MethodBean> method;
    }

    public static class ProductBean implements Serializable {
        public int product_id;
        public double price;
        public double old_price;
        /** Days, -1 = none. */
        public int period;
        public String subhead;
        public int is_select;

        public int getProduct_id() {
            return product_id;
        }

        public double getPrice() {
            return price;
        }

        public double getOld_price() {
            return old_price;
        }

        public int getPeriod() {
            return period;
        }

        public String getSubhead() {
            return subhead;
        }

        public int is_select() {
            return is_select;
        }
    }

    public static class MethodBean implements Serializable {
        public int pay_id;
        public String pay_name;
        public String img;
        public int is_select;

        public int getPay_id() {
            return pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getImg() {
            return img;
        }

        public int is_select() {
            return is_select;
        }
    }
}
