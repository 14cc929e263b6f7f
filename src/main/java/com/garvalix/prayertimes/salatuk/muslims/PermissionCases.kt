/*
 * Two-valued outcome of a permission check: granted or denied.
 */
package com.garvalix.prayertimes.salatuk.muslims

enum class PermissionCases {
    GRANTED, DENIED,
}
