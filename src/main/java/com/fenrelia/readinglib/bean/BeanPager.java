/*
 * Holds the content for one page: an array of image strings plus three lists of sentence,
 * explanation and read-point entries. Accessors store and return the same references. toString
 * prints the images and read points only.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 数据集合
 */
public class BeanPager implements Serializable{

    /**
     * A raw array, so getImage exposes the stored array itself and callers can change its elements
     * in place.
     */
    String[] image;

    /**
     * Despite the Map in its name, this field is a List, as is explainOriginMap.
     */
    List<BeanBookLrcSentence> sentenceMap;
    List<BeanBookLrcExplain> explainOriginMap;
    List<BeanReadPoint> readPoints;

    public String[] getImage() {
        return image;
    }

    public void setImage(String[] image) {
        this.image = image;
    }

    public List<BeanBookLrcExplain> getExplainOriginMap() {
        return explainOriginMap;
    }

    public void setExplainOriginMap(List<BeanBookLrcExplain> explainOriginMap) {
        this.explainOriginMap = explainOriginMap;
    }

    public List<BeanBookLrcSentence> getSentenceMap() {
        return sentenceMap;
    }

    public void setSentenceMap(List<BeanBookLrcSentence> sentenceMap) {
        this.sentenceMap = sentenceMap;
    }

    public List<BeanReadPoint> getReadPoints() {
        return readPoints;
    }

    public void setReadPoints(List<BeanReadPoint> readPoints) {
        this.readPoints = readPoints;
    }

    /**
     * Arrays.toString prints the array's elements, or "null" when image is null. sentenceMap and
     * explainOriginMap are left out of the output.
     */
    @Override
    public String toString() {
        return "BeanPager{" +
                "image=" + Arrays.toString(image) +
                ", readPoints=" + readPoints +
                '}';
    }
}
