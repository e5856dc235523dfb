package com.pelronix.common_lib.watermark;

/**
 * 水印抽象类
 *
 */
public abstract class WatermarkBase {
}
