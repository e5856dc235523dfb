/*
 * Every create call returns a new anonymous instance of an AppBase subclass.
 */
package com.pelronix.saas.app

/**
 * Makes the AppBase that GlobalApp installs.
 */
object AppSetupFactory {
    fun create(): AppBase = object : AppBase() {}
}
