/*
 * Exposes one install entry point, whose body leaves the given AppBase untouched.
 */
package com.pelronix.saas.app

/**
 * Installs the app's set-up object made by AppSetupFactory; GlobalApp calls it once. AppBase has no
 * members and nothing in the tree names more that it would set up, so installing does nothing yet.
 */
object AppSetup {
    fun install(app: AppBase) {
    }
}
