/*
 * Pairs items of type T with a total held as a String; T is covariant.
 */
package com.pelronix.common_lib.network.bean

data class ResultWithTotalBean <out T >(
    val items: T,
    val total: String,
)
