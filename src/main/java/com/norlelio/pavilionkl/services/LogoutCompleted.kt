/*
 * Outcome handler for logout that ignores the outcome and fetches pop-ups, discarding their
 * result.
 */
package com.norlelio.pavilionkl.services

import com.norlelio.pavilionkl.models.Outcome

object LogoutCompleted: Function1<Outcome, Unit> {
    override fun invoke(outcome: Outcome) {
        CXMManager.getPopUps(LogoutIgnored)
    }
}
