/*
 * Holds three int ID constants whose upper half, 0x7f11, keeps them apart from the 0x7f0e string
 * IDs.
 */
package com.selrolin.zhouxin.buygo.module_info;

public final class R$xml {
  public static final int file_paths=0x7f110000;

  public static final int network_security_config=0x7f110001;

  public static final int update_file_paths=0x7f110003;
}
