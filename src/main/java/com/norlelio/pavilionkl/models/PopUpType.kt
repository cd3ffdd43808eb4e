/*
 * Pop-up type whose flags are set at construction by exact, case-sensitive matches of popUpName
 * against two fixed labels.
 */
package com.norlelio.pavilionkl.models

data class PopUpType(
    val contentItemId: String,
    val displayText: String,
    val popUpName:String
){
    val isFindOutMore:Boolean = popUpName=="Find Out More"
    val isAdvertisement:Boolean=popUpName=="Advertisement"
}
