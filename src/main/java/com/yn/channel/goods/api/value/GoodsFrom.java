/*
 * Where goods come from: the seller itself or a supplier.
 */
package com.yn.channel.goods.api.value;

public enum GoodsFrom {
    ONESELF, SUPPLIER;
}
