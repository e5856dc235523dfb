package com.lorsalia.sdk.base;

/**
 * 所有Component基类
 */
public abstract class BaseComponent {
}
