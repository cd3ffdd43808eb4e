package com.norlelio.pavilionkl.offer

import com.norlelio.pavilionkl.account.ImageDiffCallback
import com.norlelio.pavilionkl.models.Category
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DiffCallbackTest {

    @Test
    fun sameItemByIdSameContentsByEquality() {
        val callback = CategoriesDiffCallback()
        val old = Category("c1", "Fashion", "0")
        val renamed = old.copy(name = "Fashion & Beauty")
        assertTrue(callback.areItemsTheSame(old, renamed))
        assertFalse(callback.areContentsTheSame(old, renamed))
        assertTrue(callback.areContentsTheSame(old, old.copy()))
        assertFalse(callback.areItemsTheSame(old, old.copy(id = "c2")))
    }

    @Test
    fun plainValuesAreTheirOwnIdentity() {
        val callback = ImageDiffCallback()
        assertTrue(callback.areItemsTheSame("a.png", "a.png"))
        assertFalse(callback.areItemsTheSame("a.png", "b.png"))
    }
}
