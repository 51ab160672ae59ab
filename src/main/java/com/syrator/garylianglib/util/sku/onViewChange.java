/*
 * Callback that displays price and SKU from a model plus selected and unselected strings.
 */
package com.syrator.garylianglib.util.sku;

public interface onViewChange  {
     void showPriceAndSku(BaseSkuModel baseSkuModel, String select, String noSelect);
}
