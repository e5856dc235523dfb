/*
 * Empty abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.pelronix.common_lib.web.ui;

public abstract class WebUiBase {

}
