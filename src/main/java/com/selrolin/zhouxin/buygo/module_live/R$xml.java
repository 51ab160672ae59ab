/*
 * Holds fixed integer IDs that other code uses to refer to XML resources.
 */
package com.selrolin.zhouxin.buygo.module_live;

public final class R$xml {
    public static final int file_paths = 2131820544;
    public static final int network_security_config = 2131820545;
    public static final int update_file_paths = 2131820547;
}
