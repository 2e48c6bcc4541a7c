/*
 * Pairs one ranking entry with a list of ranking entries for a class leaderboard. Both are stored
 * and returned as given.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanRankClass implements Serializable {
    /**
     * A single entry of the same type as the list elements, kept separate from rankingList.
     * Nothing here checks whether it also appears in that list.
     */
    BeanRankClassItem rankingInfo;
    List<BeanRankClassItem> rankingList;

    public BeanRankClassItem getRankingInfo() {
        return rankingInfo;
    }

    public void setRankingInfo(BeanRankClassItem rankingInfo) {
        this.rankingInfo = rankingInfo;
    }

    public List<BeanRankClassItem> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<BeanRankClassItem> rankingList) {
        this.rankingList = rankingList;
    }
}
