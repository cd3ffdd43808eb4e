/*
 * Stand-in for the in-house com.norlelio.common72 string helpers, which can't be had here: maskAll and maskLast, as
 * the app calls them to keep passwords and phone numbers out of its logs.
 */
package com.norlelio.common72

private const val MASK = '*'

/** Every character replaced by '*'. */
fun String.maskAll(): String = MASK.toString().repeat(length)

/** The last [count] characters replaced by '*' (all of them when the text is shorter). */
fun String.maskLast(count: Int): String = dropLast(count) + MASK.toString().repeat(minOf(count, length))
