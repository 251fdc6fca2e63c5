/*
 * Fragment that only shows the loading layout and has no logic of its own. TAG is a constant
 * string that other code can use to tag it.
 */
package com.selvevan.homesdotcom.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selvevan.homesdotcom.R

class LoadingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_loading, container,false)
    }

    companion object {
        const val TAG = "LoadingFragment"
    }

}
