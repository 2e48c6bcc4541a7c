/*
 * Request bean that adds two int keys, typeKey and levelKey, to BeanReqBase. Both read as 0 when
 * never set, which cannot be told apart from an explicit 0.
 */
package com.fenrelia.readinglib.bean;

public class BeanReqEvaluationPaper extends BeanReqBase {
    int typeKey;
    int levelKey;

    public int getTypeKey() {
        return typeKey;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public int getLevelKey() {
        return levelKey;
    }

    public void setLevelKey(int levelKey) {
        this.levelKey = levelKey;
    }
}
