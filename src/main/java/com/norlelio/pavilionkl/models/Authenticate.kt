/*
 * Holds an access token and a member id, either of which may be null.
 */
package com.norlelio.pavilionkl.models

data class Authenticate (
        var accessToken: String?,
        var memberId: String?)
