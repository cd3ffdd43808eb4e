/*
 * Payload of the juniors call; items is null when absent.
 */
package com.norlelio.pavilionkl.models

data class GetJuniorsInfo(var items: List<SupplementaryCard>?)
