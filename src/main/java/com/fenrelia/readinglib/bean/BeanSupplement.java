/*
 * Describes one item, read-only. Its strings are the id, name, image, description, level, read
 * age, price, buy link and creation time. Its ints are the type and language codes, the bought,
 * new and read flags and five counts. No field has a setter.
 */
package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanSupplement implements Serializable {
    String id;
    String name;
    String image;
    String desc;
    int type;
    String level;
    String readAge;
    /**
     * Kept as a String, so no arithmetic is done on the price in this class.
     */
    String price;
    String buyUrl;
    /**
     * Int flags rather than booleans, so code reading isBuy, isNew and isRead compares numbers.
     */
    int isBuy;
    int isNew;
    int isRead;
    int language;
    int count;
    int bookCount;
    int readCount;
    int allowReadCount;
    int numberOfUsers;
    String created_at;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getReadAge() {
        return readAge;
    }

    public String getPrice() {
        return price;
    }

    public String getBuyUrl() {
        return buyUrl;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getLanguage() {
        return language;
    }

    public int getCount() {
        return count;
    }

    public int getBookCount() {
        return bookCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getAllowReadCount() {
        return allowReadCount;
    }

    public int getNumberOfUsers() {
        return numberOfUsers;
    }

    public String getCreated_at() {
        return created_at;
    }
}
