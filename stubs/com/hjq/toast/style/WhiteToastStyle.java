package com.hjq.toast.style;

/**
 * Stand-in for Toaster's white toast style (no registry serves Toaster). The stand-in Toaster shows
 * the platform's own toast, so the style carries nothing.
 */
public class WhiteToastStyle {
}
