/*
 * Juniors response: the payload, possibly null, and success flag.
 */
package com.norlelio.pavilionkl.models

data class GetJuniorsResult(var result: GetJuniorsInfo?, var success: Boolean)
