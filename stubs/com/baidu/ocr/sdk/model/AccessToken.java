package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK's access token (no registry serves the SDK). The stand-in OCR
 * never obtains one.
 */
public class AccessToken {
}
