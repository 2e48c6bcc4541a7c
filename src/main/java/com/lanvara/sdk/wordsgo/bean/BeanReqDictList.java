package com.lanvara.sdk.wordsgo.bean;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class BeanReqDictList {
}
