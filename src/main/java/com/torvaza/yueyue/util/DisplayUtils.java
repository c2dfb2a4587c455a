/*
 * Builds user-facing strings by joining a value with a fixed symbol or with string resources
 * fetched through UIUtil.getString. Values are neither formatted nor validated, so they appear
 * exactly as passed.
 */
package com.torvaza.yueyue.util;

import android.text.TextUtils;

import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.enums.Sex;

/**
 * @description 用于UI显示等
 */
public class DisplayUtils {
    public static String countryCodeDisplay(String code){
        return "+"+code;
    }

    public static String idzDisplay(String id){
        return "ID: "+id;
    }

    public static String yueCoinDisplay(String yue){
        return yue+ UIUtil.getString(R.string.yue_coin);
    }

    public static String diamondDisplay(int number){
        // Appends K to the number unchanged, so 5 gives 5K.
        return number+"K";
    }

    public static String rmbDisplay(String rmb){
        return "￥"+rmb;
    }

    public static String giveNumber(int number){
        return UIUtil.getString(R.string.charge_give)+number;
    }

    public static String sexStr(int sex){
        // Maps the server's numeric sex code to a Sex value and shows that value's string
        // resource.
        Sex mySex = Sex.getByServerValue(sex);
        return UIUtil.getString(mySex.getStrRes());
    }

    public static String currentCoinDisplay(String yueCoinStr){
        return UIUtil.getString(R.string.current_coin_num)+yueCoinStr;
    }

    public static String discountPrice(String price){
        return UIUtil.getString(R.string.discount_price)+price;
    }

    public static String dailyCost(String price){
        return price+"/"+UIUtil.getString(R.string.day_alias);
    }

    public static String saveCount(String save){
        return UIUtil.getString(R.string.save_text)+save;
    }

    public static String vipTime(String endTime){
        // TextUtils.isEmpty treats null and empty alike, so either shows the not_vip text instead
        // of an end time.
        if(TextUtils.isEmpty(endTime)){
            return UIUtil.getString(R.string.not_vip);
        }
        return UIUtil.getString(R.string.end_time)+":"+endTime;
    }

    public static String recentVisit(String time){
        return UIUtil.getString(R.string.recent_visit)+time;
    }

    public static String lookCount(int count){
        return count+UIUtil.getString(R.string.times);
    }
}
