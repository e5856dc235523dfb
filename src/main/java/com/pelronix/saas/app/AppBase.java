/*
 * Declares an empty abstract base class, with no fields or methods to inherit.
 */
package com.pelronix.saas.app;

public abstract class AppBase {
}
