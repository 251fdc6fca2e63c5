/*
 * Common read-only view of public and private schools, each formatting display strings.
 */
package com.selvevan.homesdotcom.data.model.response.ldp.school

import android.os.Parcelable

interface ISchool : Parcelable {

    fun name(): String
    fun distance(): String
    fun pupTeach(): String
    fun id(): String
}
