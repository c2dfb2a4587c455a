/*
 * Keeps the set of pinned session ids and stores it in SharedPreferences as one string joined by
 * "." under SESSION_STICK_KEY. The set is loaded once into cacheList and then served from memory.
 * Each put or remove writes the whole set back at once.
 */
package com.torvaza.yueyue.manager;

import android.text.TextUtils;

import com.hy.basic.util.SpUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * 置顶manager
 */
public class StickTopManager {
    private static final String SPLIT_STR = ".";
    private static final String SESSION_STICK_KEY = "SESSION_STICK_KEY";
    /**
     * Null until the first getSessionList call; after that it is the only copy that is read and
     * changed.
     */
    private Set<String> cacheList;

    private Set<String> getSessionList() {
        if(cacheList != null) {
            return cacheList;
        }
        Set<String> sessionList = new HashSet<>();
        String sessionListStr = SpUtils.getString( SESSION_STICK_KEY , "");
        // split takes a regex, so the dot is escaped. "a.b" gives {"a","b"}, and an empty stored
        // string gives {""}, which restore skips.
        String[] sessions = sessionListStr.split("\\" + SPLIT_STR);
        if (sessions.length > 0) {
            sessionList = new HashSet<>(Arrays.asList(sessions));
        }
        cacheList = sessionList;
        return sessionList;
    }

    public void put(String sessionId) {
        getSessionList().add(sessionId);
        restore();
    }

    public void remove(String sessionId) {
        getSessionList().remove(sessionId);
        restore();
    }

    /**
     * Requires cacheList to be loaded already; put and remove load it before calling this.
     * Example: {"a","b"} builds "a.b." and is trimmed to "a.b", with the order following HashSet
     * iteration.
     */
    public void restore() {

        StringBuilder sb = new StringBuilder();

        for(String sessionId : cacheList) {
            if(!TextUtils.isEmpty(sessionId)) {
                sb.append(sessionId).append(SPLIT_STR);
            }
        }

        // 列表为空时也要写入，否则最后一个置顶项无法被移除
        String value = sb.length() > 0 ? sb.substring(0 , sb.length() - 1) : "";
        SpUtils.putString( SESSION_STICK_KEY , value);
    }

    /**
     * The first call loads the set from preferences.
     */
    public boolean isStickToTop(String sessionId) {
        Set<String> sessionList = getSessionList();
        return sessionList.contains(sessionId);
    }


    /**
     * 单例模式
     * @return {@link StickTopManager }
     */
    public static final StickTopManager getInstance() {
        return Holder.stickTopManager;
    }


    private StickTopManager() {

    }

    private static final class Holder {
        public static StickTopManager stickTopManager = new StickTopManager();
    }
}
