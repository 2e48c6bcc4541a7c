/*
 * Request bean that adds a ranking type string to BeanReqBase.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqRankClass extends BeanReqBase {
    /**
     * Constant values for rankingType. The setter does not limit it to these, and the field is
     * null until set.
     */
    public static final String TYPE_RANK_WEEK = "week";
    public static final String TYPE_RANK_TOTAL = "total";
    String rankingType;

    public String getRankingType() {
        return rankingType;
    }

    public void setRankingType(String rankingType) {
        this.rankingType = rankingType;
    }
}
