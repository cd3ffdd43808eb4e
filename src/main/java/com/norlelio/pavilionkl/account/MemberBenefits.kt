/*
 * Holds the display text for each membership tier: a sign-up qualification and a renewal rule.
 * Four qualification strings wrap their text in a CDATA section that contains <i> tags, so the
 * markup appears literally unless it is rendered as HTML. The renewal texts separate paragraphs
 * with a blank line written as two newlines.
 */
package com.norlelio.pavilionkl.account

enum class MemberBenefits(
    val qualification: String,
    val renewal: String
) {
    /**
     * LIFESTYLE's renewal text has only one paragraph; the next three tiers add a second one about
     * automatic renewal.
     */
    LIFESTYLE("<![CDATA[Complimentary sign up with RM1,500 spend in a single receipt OR RM3,000 spend in accumulation of multiple receipts in one month in <i>Pavilion" +
            " Malls</i>.]]>",
        "Members will have to accumulate a minimum spending of RM3,000 (excluding the sign up spend amount) within the twelve (12) months upon " +
                "activation of membership to qualify for membership renewal."
    ),
    /**
     * In each spend-based tier the single-receipt amount is half the monthly accumulated amount,
     * for example RM5,000 against RM10,000 here.
     */
    PRIORITY("<![CDATA[Complimentary sign up with RM5,000 spent in a single receipt OR RM10,000 spend in accumulation of multiple receipts in one month in <i>" +
            "Pavilion Malls</i>.]]>",
        "Members will have to accumulate a minimum spending of RM10,000 (excluding the sign up spend amount) within the twelve (12) months upon " +
                "activation of membership to qualify for membership renewal.\n\nMembership is automatically renewed for another 12 months if the " +
                "member’s accumulative spending within each membership year reaches the required amount."
    ),
    PRIORITYPLUS("<![CDATA[Complimentary sign up with RM25,000 spent in a single receipt OR RM50,000 spend in accumulation of multiple receipts in one month in <i>" +
            "Pavilion Malls</i>.]]>",
        "Members will have to accumulate a minimum spending of RM25,000 (excluding the sign up spend amount) within the twelve (12) months upon " +
                "activation of membership to qualify for membership renewal.\n\nMembership is automatically renewed for another 12 months if the " +
                "member’s accumulative spending within each membership year reaches the required amount."
    ),
    LUXE("<![CDATA[Complimentary sign up with RM50,000 spend in a single receipt OR RM100,000 spend in accumulation of multiple receipts in one month in <i>Pavilion" +
            " Malls</i>.]]>",
        "Members will have to accumulate a minimum spending of RM50,000 (excluding the sign up spend amount) within the twelve (12) months upon " +
                "activation of membership to qualify for membership renewal.\n\nMembership is automatically renewed for another 12 months if the " +
                "member’s accumulative spending within each membership year reaches the required amount."
    ),
    /**
     * DIAMOND names no spend amount, and neither of its strings contains CDATA or markup.
     */
    DIAMOND("By Invitation only.",
        "Membership is reviewed on a yearly basis."
    )
}
