package com.pelronix.common_lib.utils;

/**
 * 项目公共方法的超类
 */
public abstract class BaseUtils {

}
