/*
 * Shows the full list of MLS badge entries and an optional disclaimer, using data handed over by
 * the badge tap in MlsFragment. onCreate reads the MlsData parcel from the intent under
 * MlsFragment.EXTRA_MLS_DATA, adds one text row per badge item and logs a Loaded event. Without
 * that parcel, the activity finishes straight away.
 */
package com.selvevan.homesdotcom.features.mls

import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.MlsData
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivityMlsBinding
import com.selvevan.homesdotcom.databinding.ContentHomeDetailsDataBinding

class MlsActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityMlsBinding
    lateinit var mlsData: MlsData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityMlsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        intent?.extras?.run {
            getParcelable<MlsData>(MlsFragment.EXTRA_MLS_DATA)
        }?.let {
            viewBinding.run {
                // Each entry inflates its own row straight into llContainer (attach is true) and
                // shows the key and value through the placeholder_key_value format.
                it.badgeItems().forEach { entry ->
                    ContentHomeDetailsDataBinding.inflate(LayoutInflater.from(this@MlsActivity),
                            llContainer, true)
                        .dataLabel
                        .setText(getString(R.string.placeholder_key_value, entry.key, entry.value))
                }
                // Without a disclaimer, the text view keeps whatever the layout sets.
                val disclaimer = it.disclaimer
                disclaimer?.let {
                    mlsReadDisclaimerDetail.setText(it)
                }
            }
            // Lets a touch outside the window close the activity.
            setFinishOnTouchOutside(true)
            // Logs through the global Firebase.analytics instance, because this activity has no
            // FirebaseAnalyticsProvider host.
            Firebase.analytics.logEvent(EventLogName.Loaded.name, ParametersBuilder().apply {
                param("View", "MLS")
            }.bundle)
        } ?: finish()
    }
}
