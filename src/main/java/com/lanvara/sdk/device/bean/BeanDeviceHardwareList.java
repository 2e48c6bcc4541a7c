/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.lanvara.sdk.device.bean;

public class BeanDeviceHardwareList {
}
