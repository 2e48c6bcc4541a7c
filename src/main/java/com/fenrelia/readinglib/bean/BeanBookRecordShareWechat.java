package com.fenrelia.readinglib.bean;

import java.io.Serializable;

public class BeanBookRecordShareWechat implements Serializable {
}
