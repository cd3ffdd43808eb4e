/*
 * Lets a NavFragment child veto a back press by returning false.
 */
package com.norlelio.pavilionkl.navigation

interface NavFragmentDelegate {
    fun shouldBackPress(): Boolean
}
