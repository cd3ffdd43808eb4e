/*
 * Scale factor applied to all map coordinates and level sizes.
 */
@file:JvmName("MapManagerKt")

package com.norlelio.pavilionkl.services

const val MAP_SCALE = 3072f
