package com.norlelio.pavilionkl.models

/**
 * The mailing lists a member subscribes to for each mall's news. The KL lists are also the
 * registration default.
 */
val PKL_MAILING_LISTS = listOf("Pavilion KL Reservation", "Pavilion KL Membership", "Pavilion KL Postmaster", "Pavilion Kuala Lumpur")
val PBJ_MAILING_LISTS = listOf("Pavilion BJ Membership")
val PDH_MAILING_LISTS = listOf("Pavilion DH Membership")
