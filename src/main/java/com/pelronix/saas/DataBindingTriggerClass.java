/*
 * Declares an empty public class with no fields, methods or runtime behavior.
 */
package com.pelronix.saas;

public class DataBindingTriggerClass {}
