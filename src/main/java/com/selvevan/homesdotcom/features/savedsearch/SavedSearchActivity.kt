/*
 * Shows the user's saved searches and redraws itself from one stream of view states. onCreate sets
 * up the toolbar, list and analytics. onResume subscribes to the stream and onPause clears that
 * subscription, so states are rendered only between those two calls. Each state goes through
 * render, which updates the list and empty-state hints from the load result and shows retryable
 * snackbars for failed renames or deletes. It also handles per-item actions: rename opens a
 * dialog, run closes the screen with result code 1010, and delete logs an event. User choices go
 * back to the view model through calls such as retry, rename and cancelRename.
 */
package com.selvevan.homesdotcom.features.savedsearch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.enumeration.EventLogName
import com.selvevan.homesdotcom.databinding.ActivitySavedSearchBinding
import com.selvevan.homesdotcom.databinding.ListItemSavedSearchBinding
import com.selvevan.homesdotcom.repository.db.savedsearch.SavedSearchEntity
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.MultiListAdapter
import com.selvevan.homesdotcom.util.visible
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class SavedSearchActivity : AppCompatActivity() {

    /**
     * Passed to the list adapter and called for every user action below.
     */
    lateinit var viewModel: SavedSearchViewModel

    //region adapter
    private lateinit var adapter: MultiListAdapter<ListItemSavedSearchBinding>
    //endregion


    //region viewbinding
    private lateinit var viewBinding: ActivitySavedSearchBinding
    //endregion


    //region Rx
    private val disposable = CompositeDisposable()
    //endregion


    //region snackbar
    private var snackBar: Snackbar? = null
    //endregion

    //region analytics
    private var firebaseAnalytics: FirebaseAnalytics? = null
    //endregion


    @SuppressLint("PrivateResource")
    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing screen slides out with the bottom-sheet
        // animations; both the up arrow and the Run action close through here.
        overridePendingTransition(R.anim.design_bottom_sheet_slide_in, R.anim.design_bottom_sheet_slide_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, the order Dagger Android expects for
        // activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics

        viewBinding = ActivitySavedSearchBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setSupportActionBar(viewBinding.toolbar)

        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // With the title hidden, the toolbar shows only the up arrow, which
            // onOptionsItemSelected handles.
            setDisplayShowTitleEnabled(false)
        }

        viewBinding.rvSavedSearches.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = MultiListAdapter(viewModel)
        viewBinding.rvSavedSearches.adapter = adapter

        firebaseAnalytics?.run {
            logEvent(EventLogName.Loaded.name) {
                param("View", "SavedSearchesDashboard")
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        android.R.id.home -> {
            finish()
            return true
        }
        else -> return super.onOptionsItemSelected(item)
    }}


    private fun handleError(throwable: Throwable) {
        // Reached when the state stream emits an error. By Rx rules that error ends the
        // subscription until the next onResume subscribes again.
        Timber.d(throwable)
        Toast.makeText(this@SavedSearchActivity, throwable.localizedMessage, Toast.LENGTH_LONG).show()
    }


    override fun onPause() {
        super.onPause()
        // clear disposes the current subscription but leaves the container usable, so onResume can
        // add a new one.
        disposable.clear()
        // Only drops the reference; a snackbar still on screen is not dismissed here.
        snackBar = null
    }


    override fun onResume() {
        super.onResume()

        disposable.add(
            viewModel.viewStateBehaviorSubject.subscribe(
                { render(it) }, { handleError(it) }
            )
        )
    }


    private fun render(viewState: SavedSearchViewModel.SavedSearchViewState) {

        // render makes three independent passes over each state: the load result, then the last
        // operation's outcome, then any pending item action.
        when(viewState.resultState) {

            is SavedSearchViewModel.ResultState.Loading -> {
                // Old rows are removed while loading, so a reload never shows stale entries under
                // the spinner.
                adapter.clear()
                snackBar?.run { if(isShown) dismiss() }
                viewBinding.ivNoSaves.visible(false)
                viewBinding.tvNewSearch.visibility = View.GONE
                viewBinding.progressBar.visibility = View.VISIBLE
            }

            is SavedSearchViewModel.ResultState.Error -> {
                viewBinding.ivNoSaves.visible(false)
                viewBinding.progressBar.visibility = View.GONE
                viewBinding.tvNewSearch.visibility = View.GONE
                // The `!!` throws if the layout has no coordinator view. The Retry action asks the
                // view model to load again.
                snackBar = Snackbar.make(findViewById<View>(R.id.coordinator)!!, R.string.error_retrieval, Snackbar.LENGTH_LONG)
                    .setAction(R.string.error_retry_action) { viewModel.retry() }
                snackBar?.show()
            }

            is SavedSearchViewModel.ResultState.Success -> {

                snackBar?.run { if(isShown) dismiss() }
                viewBinding.progressBar.visibility = View.GONE

                (viewState.resultState.results).run {
                    // The count picks the layout. Zero gives an empty list with the empty hint and
                    // user hint text. One shows the row plus an encouragement and the save-more
                    // text. Two or more show only the rows, with the empty-state group hidden.
                    when(size) {
                        0 -> {
                            adapter.clear()
                            viewBinding.groupEmptyListState.visible(true)
                            viewBinding.tvNewSearch.setText(R.string.empty_saved_search_list)
                            viewBinding.tvSaveMore.visible(false)
                            viewBinding.groupUserHintText.visible(true)
                        }
                        1 -> {
                            adapter.setItems(map { SavedSearchItem(it) })
                            viewBinding.groupEmptyListState.visible(true)
                            viewBinding.tvNewSearch.setText(R.string.excellent)
                            viewBinding.tvSaveMore.visible(true)
                            viewBinding.groupUserHintText.visible(false)
                        }
                        else -> {
                            adapter.setItems(map { SavedSearchItem(it) })
                            viewBinding.groupEmptyListState.visible(false)
                        }
                    }
                }
            }

            else -> {}
        }

        when(viewState.operationStatus) {
            is PartialState.OperationFailure.SavedSearch -> {
                when((viewState.operationStatus).operation) {
                    PartialState.Operation.Update -> {
                        // The message is a string resource followed by the search name.
                        snackBar = Snackbar.make(findViewById<View>(R.id.coordinator)!!, "${getString(R.string.error_unable_rename_saved_search)} ${(viewState.operationStatus).data.name}", Snackbar.LENGTH_LONG)
                            .setAction(R.string.error_retry_action) { viewModel.rename((viewState.operationStatus).data) }
                        snackBar?.show()
                    }
                    PartialState.Operation.Delete -> {
                        // Retry rebuilds the delete call from the failed item's id, name and
                        // filter.
                        snackBar = Snackbar.make(findViewById<View>(R.id.coordinator)!!, "${getString(R.string.error_unable_delete_saved_search)} ${(viewState.operationStatus).data.name}", Snackbar.LENGTH_LONG)
                            .setAction(R.string.error_retry_action) { viewModel.delete((viewState.operationStatus).data.id, (viewState.operationStatus).data.name, (viewState.operationStatus).data.filter) }
                        snackBar?.show()
                    }
                    else -> {}
                }
            }

            else -> {}
        }

        when(viewState.itemExecution) {
            is SavedSearchViewModel.ItemExecution.Rename -> {
                firebaseAnalytics?.run {
                    logEvent(EventLogName.Saved_Searches.name) {
                        param("Action", "Rename")
                    }
                }
                // The dialog opens first, and only then is the view model told to reset the item
                // action.
                rename(viewState.itemExecution.savedSearchEntity)
                viewModel.resetItemExecution()
            }

            is SavedSearchViewModel.ItemExecution.Run -> {
                firebaseAnalytics?.run {
                    logEvent(EventLogName.Saved_Searches.name) {
                        param("Action", "Run")
                    }
                }
                // The caller receives result code 1010. No reset is requested here because the
                // activity is closing.
                setResult(1010)
                finish()
            }

            is SavedSearchViewModel.ItemExecution.Delete -> {
                firebaseAnalytics?.run {
                    logEvent(EventLogName.Saved_Searches.name) {
                        param("Action", "Delete")
                    }
                }
                // This branch only logs and resets; it makes no delete call.
                viewModel.resetItemExecution()
            }

            null -> { }

            else -> { }
        }

    }


    private fun rename(savedSearchEntity: SavedSearchEntity) {
        // Inflated with no parent because the dialog builder attaches the view itself.
        val dialogView = layoutInflater.inflate(R.layout.rename_dialog, null)
        val et = dialogView.findViewById<EditText>(R.id.rename_saved_search)!!
        et.run {
            setText(savedSearchEntity.name)
            // The whole name is selected, so typing replaces it at once.
            setSelection(0, savedSearchEntity.name.length)
        }

        val renameDialog = MaterialAlertDialogBuilder(this@SavedSearchActivity, R.style.AppTheme_AlertDialog)
            .setView(dialogView)
            .setTitle(getString(R.string.saved_search_rename_title))
            .setPositiveButton(getString(R.string.done)) { _, _ ->
                if (savedSearchEntity.name == et.text.toString()) {
                    viewModel.cancelRename()
                } else {
                    viewModel.rename(savedSearchEntity.copy(name = et.text.toString()))
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                viewModel.cancelRename()
            }
            .create()
        renameDialog.show()
    }
}
