/*
 * Groups three counts with two lists of task entries. Both lists hold the one AppTaskBean type, so
 * a task carries the same fields whichever list it sits in. Nothing is derived: counts left unset
 * read as 0 and lists left unset read as null.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * The Me tab's counts and tasks.
 */
public class MeDetailData implements Serializable {
    private int concernCount;
    private int fansCount;
    private int friendCount;
    /**
     * Null when never set, so code that iterates it must check first; an empty list and a missing
     * one are different states here.
     */
    private List<AppTaskBean> appTaskNewList;
    private List<AppTaskBean> appTaskEverydayList;

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public List<AppTaskBean> getAppTaskNewList() {
        return appTaskNewList;
    }

    public void setAppTaskNewList(List<AppTaskBean> appTaskNewList) {
        this.appTaskNewList = appTaskNewList;
    }

    public List<AppTaskBean> getAppTaskEverydayList() {
        return appTaskEverydayList;
    }

    public void setAppTaskEverydayList(List<AppTaskBean> appTaskEverydayList) {
        this.appTaskEverydayList = appTaskEverydayList;
    }

    /**
     * One task: its name, what it gives and whether it is done.
     */
    public static class AppTaskBean implements Serializable {
        private String idz;
        private String taskName;
        private String taskDesc;
        /**
         * A plain int with no range check; zero or negative values are stored as given.
         */
        private int rewardCount;
        /**
         * Kept as an int code, not a boolean; its values are not interpreted here, and it reads as
         * 0 when unset.
         */
        private int finishStatus;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public int getRewardCount() {
            return rewardCount;
        }

        public void setRewardCount(int rewardCount) {
            this.rewardCount = rewardCount;
        }

        public int getFinishStatus() {
            return finishStatus;
        }

        public void setFinishStatus(int finishStatus) {
            this.finishStatus = finishStatus;
        }

    }

}
