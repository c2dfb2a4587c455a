/*
 * Describes one pop-up configuration: its idz, display window, launch page, link targets, open and
 * deleted flags, audience filters and type. Every number is a boxed Integer, so an absent value
 * stays null instead of becoming 0. Unboxing a null getter result into an int throws
 * NullPointerException. Times are kept as raw Strings and are not parsed here.
 */
package com.torvaza.yueyue.api.response;

public class PopUpData {

    /**
     * consumFilter : 消费筛选条件
     * countryFilter : 国家筛选条件
     * endTime : 结束时间
     * idz : 流水号
     * isDel : 是否删除
     * jumpPathKey : 内链跳转路径
     * launchPage : 展示页面
     * openStatus : 是否展示
     * outLinkUrl : 外链地址
     * rechargeFilter : 充值筛选条件
     * sexFilter : 性别筛选条件
     * showTime : 展示时间
     * startTime : 开始时间
     * type : 类型
     */

    private Integer consumFilter;
    private Integer countryFilter;
    /**
     * Start and end times are plain Strings; no format is enforced, and nothing checks that
     * startTime comes before endTime.
     */
    private String endTime;
    private String idz;
    /**
     * Unboxing this flag, or openStatus, when it is null throws NullPointerException, so a null
     * check must come before any comparison with an int.
     */
    private Integer isDel;
    /**
     * Holds an internal jump key alongside outLinkUrl. Both may be set at once, and nothing here
     * decides which one applies.
     */
    private String jumpPathKey;
    private String launchPage;
    private Integer openStatus;
    private String outLinkUrl;
    private Integer rechargeFilter;
    private Integer sexFilter;
    /**
     * This is an Integer, not a time String like startTime and endTime, and its unit is not
     * defined in this class.
     */
    private Integer showTime;
    private String startTime;
    private Integer type;

    public Integer getConsumFilter() {
        return consumFilter;
    }

    public void setConsumFilter(Integer consumFilter) {
        this.consumFilter = consumFilter;
    }

    public Integer getCountryFilter() {
        return countryFilter;
    }

    public void setCountryFilter(Integer countryFilter) {
        this.countryFilter = countryFilter;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getJumpPathKey() {
        return jumpPathKey;
    }

    public void setJumpPathKey(String jumpPathKey) {
        this.jumpPathKey = jumpPathKey;
    }

    public String getLaunchPage() {
        return launchPage;
    }

    public void setLaunchPage(String launchPage) {
        this.launchPage = launchPage;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public String getOutLinkUrl() {
        return outLinkUrl;
    }

    public void setOutLinkUrl(String outLinkUrl) {
        this.outLinkUrl = outLinkUrl;
    }

    public Integer getRechargeFilter() {
        return rechargeFilter;
    }

    public void setRechargeFilter(Integer rechargeFilter) {
        this.rechargeFilter = rechargeFilter;
    }

    public Integer getSexFilter() {
        return sexFilter;
    }

    public void setSexFilter(Integer sexFilter) {
        this.sexFilter = sexFilter;
    }

    public Integer getShowTime() {
        return showTime;
    }

    public void setShowTime(Integer showTime) {
        this.showTime = showTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
