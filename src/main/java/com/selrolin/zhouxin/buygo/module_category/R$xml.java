/*
 * Resource IDs for this module's XML files, each usable with Resources.getXml(int).
 */
package com.selrolin.zhouxin.buygo.module_category;

public final class R$xml {
    public static final int file_paths = 2131820544;
    public static final int network_security_config = 2131820545;
    public static final int update_file_paths = 2131820547;
}
