/*
 * Loan lengths offered as chips, written to a parcel as their ordinal and read back by indexing
 * values().
 */
package com.selvevan.homesdotcom.features.mortgage

import android.os.Parcel
import android.os.Parcelable

enum class LoanTerm : Parcelable {
  TenYears, FifteenYears, TwentyYears, ThirtyYears;

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, i: Int) {
    parcel.writeInt(ordinal)
  }

  companion object CREATOR : Parcelable.Creator<LoanTerm> {
    /**
     * Reordering the constants changes what a parcelled int restores to, and an out-of-range int
     * throws.
     */
    override fun createFromParcel(parcel: Parcel): LoanTerm = values()[parcel.readInt()]
    override fun newArray(size: Int): Array<LoanTerm?> = arrayOfNulls(size)
  }

}
