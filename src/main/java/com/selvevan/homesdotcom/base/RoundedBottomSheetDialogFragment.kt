/*
 * Restyles the dialog's sheet view on every start: its background becomes a white shape with
 * rounded top corners, and its behavior is forced open.
 */
package com.selvevan.homesdotcom.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Bottom sheet whose sheet has rounded top corners and opens expanded.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // The sheet view exists only once the dialog is shown, hence onStart; with no dialog or no
        // sheet, nothing changes.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            val radius = CORNER_RADIUS_DP * sheet.resources.displayMetrics.density
            // The bottom corners stay square, and the white fill replaces whatever background the
            // theme gave the sheet.
            sheet.background = MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .build()
            ).apply { fillColor = ColorStateList.valueOf(Color.WHITE) }
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 16f
    }
}
