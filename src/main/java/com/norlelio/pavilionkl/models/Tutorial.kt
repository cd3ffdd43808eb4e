package com.norlelio.pavilionkl.models

/**
 * The tutorial videos document; sections stays null until loaded.
 */
data class Tutorial(
    var sections: List<TutorialSection>? = null,
)
