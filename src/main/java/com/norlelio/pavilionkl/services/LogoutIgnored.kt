/*
 * Outcome handler that does nothing, for calls whose result is not needed.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome

internal object LogoutIgnored: Function1<Outcome, Unit> {
    override fun invoke(outcome: Outcome) {
    }
}
