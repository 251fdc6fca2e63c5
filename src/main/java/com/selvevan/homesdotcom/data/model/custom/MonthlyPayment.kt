/*
 * Holds the inputs for a monthly mortgage payment, with defaults for the term, down payment, tax
 * rate and interest rate. It moves between Android components as a Parcelable. The constructor
 * must read the five fields in the same order and types that writeToParcel writes them.
 */
package com.selvevan.homesdotcom.data.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.selvevan.homesdotcom.features.mortgage.LoanTerm

data class MonthlyPayment(
    val loanTerm: LoanTerm = LoanTerm.ThirtyYears,
    val downPaymentPercent: Float = 20.0f,
    val downPaymentAmount: Long = 0,
    val propertyTaxRate: Float = 1.13f,
    val interestRate: Float = 3.990f
) : Parcelable {
    /**
     * The !! works because loanTerm cannot be null and is always written first. If the order
     * changes, this will fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(LoanTerm::class.java.classLoader)!!,
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readFloat(),
        parcel.readFloat())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(loanTerm, flags)
        parcel.writeFloat(downPaymentPercent)
        // The Long sits between floats, so read and write order must match exactly, or later
        // values will be misread.
        parcel.writeLong(downPaymentAmount)
        parcel.writeFloat(propertyTaxRate)
        parcel.writeFloat(interestRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MonthlyPayment> {
        override fun createFromParcel(parcel: Parcel): MonthlyPayment {
            return MonthlyPayment(parcel)
        }

        override fun newArray(size: Int): Array<MonthlyPayment?> {
            return arrayOfNulls(size)
        }
    }
}
