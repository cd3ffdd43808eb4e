/*
 * Maps DataRepository.member into display strings for the profile screen. Logout signs out through
 * SRMManager and then reloads CMS data.
 */
package com.norlelio.pavilionkl.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norlelio.pavilionkl.services.CMSManager
import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.services.SRMManager
import com.norlelio.pavilionkl.tools.formatNumberRFC3966
import com.norlelio.pavilionkl.tools.phoneNumber
import java.text.SimpleDateFormat
import java.util.Locale

class ProfileViewModel: ViewModel() {
    private val member get() = DataRepository.member

    val name = member.map { m ->
        m?.surname?.let{"${m.name} $it "} ?: m?.name
    }

    val email = member.map { it?.email }

    val date = member.map {
        // A new formatter is built per emission; a birth date of 5 March 1990 shows as "05 / 03 /
        // 1990", and a missing date gives null.
        SimpleDateFormat("dd / MM / yyyy", Locale.ENGLISH).run {
            it?.dobDate?.let{format(it)}
        }
    }

    /**
     * The number is parsed with region "MY" before formatting, and a null at any step yields null.
     */
    val number = member.map { m -> m?.run { mobileNo?.phoneNumber("MY")?.formatNumberRFC3966() } }

    fun logout() {
        SRMManager.logout()
        CMSManager.loadData()
    }
}
