package com.pelronix.home_module.ui.home.fragments.industrial_internet.adapters;

/**
 * Declares an empty final class with no fields, constructors or methods.
 */
public final class IndustrialInternetAdapter {
}
