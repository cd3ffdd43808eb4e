/*
 * Holds one place record, reports its kind through flags that match fixed kind strings, and looks
 * up its nodes and levels from the current values held by DataRepository. Ordering compares titles
 * after toLCD.
 */
package com.norlelio.pavilionkl.models

import com.norlelio.pavilionkl.services.DataRepository
import com.norlelio.pavilionkl.tools.toLCD

data class Location(
    val id: Int,
    val content_id: String?,
    val kind: String?,
    val title: String,
    val label: String,
    val venue: String?,
    val hours: String?,
    val image_link: String?,
) : Comparable<Location> {
    var sort: Int = 0

    val isShop get() = kind == "SHOP"
    val isLift get() = kind == "LIFT"
    val isEscalator get() = kind == "ESCALATOR"
    val isStair get() = kind == "STAIR"
    val isParking get() = kind == "PARKING"
    val isArea get() = kind == "AREA"
    val isCollectionHub get() = kind == "HF_HUB"

    /**
     * Levels come from every repository node whose location equals this id. The result is null
     * while the node map is unset, and a level repeats once for each matching node.
     */
    val levels get() = DataRepository.nodes.value
        ?.values
        ?.filter { it.location == id}
        ?.map { it.level }

    val levelsObj get() = levels
        ?.map { DataRepository.levels.value?.get(it) }
        ?.filterNotNull()

    /**
     * One distinct level gives its title. None or several give their labels, sorted and joined
     * with " / ", so none yields an empty string.
     */
    fun levelText() = (levelsObj ?: emptyList()).distinct().let { levelsObj ->
        if (levelsObj.count() == 1) {
            levelsObj.first().title
        }
        else {
            levelsObj
                .toSet() // Converting to set to remove duplicates
                .sorted()
                .joinToString(" / ") { it.label }
        }
    }

    val nodesObj get() = DataRepository.nodes.value
        ?.values
        ?.filter { it.location == id }

    // region Sorting
    override fun compareTo(other: Location): Int {
        return this.title.toLCD().compareTo(other.title.toLCD())
    }
    // endregion
}
