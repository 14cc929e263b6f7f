/*
 * A shared function object that does nothing when invoked and returns Unit.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

internal object EmptyPrayerNameAction : () -> Unit {
    override fun invoke() = Unit
}
