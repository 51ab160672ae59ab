package com.syrator.garylianglib.util.data;

import java.io.Serializable;

/**
 * Common type of the payloads that the share dialog carries (the share reply, the QQ share bean).
 */
public class BaseShareDto implements Serializable {
}
