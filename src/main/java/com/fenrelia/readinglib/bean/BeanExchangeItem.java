/*
 * Holds the numeric properties of an exchange goods entry, namely score, stock, position and
 * purchase. It also holds a video link, a video image link, goods image links, an expressedAt
 * string and a ResourceFile that describes a downloadable zip. Every member has a getter only.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;
import java.util.List;

public class BeanExchangeItem implements Serializable {
    int score;
    int stock;
    int position;
    String video;
    int purchase;
    String expressedAt;
    String videoImg;
    List<String> goodsImgs;
    /**
     * Stays null unless filled, so check it before reading url, md5 or name from it.
     */
    ResourceFile resourceFile;

    /**
     * The zip of an exchange item's animation or icon, checked against md5 after download.
     */
    public static class ResourceFile implements Serializable {
        String url;
        String md5;
        String name;

        public String getUrl() {
            return url;
        }

        public String getMd5() {
            return md5;
        }

        public String getName() {
            return name;
        }
    }

    public int getScore() {
        return score;
    }

    public int getStock() {
        return stock;
    }

    public int getPosition() {
        return position;
    }

    public String getVideo() {
        return video;
    }

    public int getPurchase() {
        return purchase;
    }

    public String getExpressedAt() {
        return expressedAt;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public List<String> getGoodsImgs() {
        return goodsImgs;
    }

    public ResourceFile getResourceFile() {
        return resourceFile;
    }
}
