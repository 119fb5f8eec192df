/*
 * Wraps one list of history entries, each carrying a single string, read only through getters.
 */
package com.alsavio.entrustassess.model;

import java.util.List;

/**
 * The user's task search history, newest first.
 */
public class SearchLishiModel {

    /**
     * Null when the answer has no list, rather than an empty one.
     */
    private List<AppSearchHistoryListBean> appSearchHistoryList;

    public List<AppSearchHistoryListBean> getAppSearchHistoryList() {
        return appSearchHistoryList;
    }

    public static class AppSearchHistoryListBean {
        /**
         * str : 建国路
         */
        private String str;

        public String getStr() {
            return str;
        }
    }
}
