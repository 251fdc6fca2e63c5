/*
 * Moves saved listings, filters, listing status, map state and a map/list flag out of the
 * "titanium" shared preferences into the injected database and preferences, deletes a set of old
 * cache, directory, database and preference files, and shows the outcome on one screen. onCreate
 * starts cleanup steps that emit ten results and five copy steps, merges their Boolean results and
 * folds them with AND. Once the last result settles, it clears the old preferences and writes
 * MIGRATION_STATUS as 1 or -1. A separate subscription watches that status, swaps the text, hides
 * the progress and points the Next button at the home or onboarding screen. A ten-second timer
 * writes -1 in the meantime, and onDestroy disposes the timer and the watcher.
 */
package com.selvevan.homesdotcom.features.splash.migration

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ValueOperator
import com.selvevan.homesdotcom.databinding.ActivityMigrationBinding
import com.selvevan.homesdotcom.features.home.srp.HomeActivity
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.repository.db.savedlisting.SavedListingEntity
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.`object`.HLatLngBoundsConverter
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.visible
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.android.AndroidInjection
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MigrationActivity : AppCompatActivity() {

    @Inject lateinit var homesDatabase: HomesDatabase

    @Inject lateinit var rxPrefs: RxSharedPreferences

    @Inject lateinit var schedulerProvider: BaseSchedulerProvider

    private lateinit var viewBinding: ActivityMigrationBinding

    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the three lateinit @Inject fields are set
        // before anything below reads them; reading one earlier would throw.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewBinding = ActivityMigrationBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Source of every migrated value; the steps below read it, and only the final step clears
        // it, whatever the outcome.
        val appcPrefs: RxSharedPreferences = RxSharedPreferences.create(getSharedPreferences("titanium", Context.MODE_PRIVATE))

        // Copied at once on the main thread, outside the merged steps, so it neither counts toward
        // nor can fail the result; a missing key copies false.
        rxPrefs.getBoolean(SharedPreferenceTags.IS_MAP.name)
            .set(appcPrefs.getBoolean("isMapSelected", false).get())

        // 0 means still running, 1 success and -1 failure; in this code only the timer and the
        // final step write it.
        val migrationPref: Preference<Int> = rxPrefs.getInteger(SharedPreferenceTags.MIGRATION_STATUS.name, 0)
        val onboardedPref: Preference<Boolean> = rxPrefs.getBoolean(SharedPreferenceTags.HAS_ONBOARDED.name, false)

        // Held in a var that the click listener captures, so each reassignment below takes effect
        // on the next click; until a result arrives, a click does nothing.
        var buttonListener: () -> Unit = {}

        viewBinding.btnNext.setOnClickListener {
            buttonListener.invoke()
        }

        // Also held by disposable, so that a screen left before the deadline is not marked failed
        // by it after onDestroy.
        val timerDisposable = CompositeDisposable()
        disposable.add(timerDisposable)

        // Marks the migration as failed once 10 seconds have passed
        timerDisposable.add(
            Observable.timer(10000L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.computation())
                .subscribe {
                    // Written through the preference, so the status watcher below reacts to it
                    // exactly as it does to a failure reported by the final step.
                    migrationPref.set(-1)
                }
        )

        // This watcher is the only place the screen changes, and 0 falls to the empty else branch.
        // If the timer writes -1 and the final step later writes 1, the success branch runs
        // afterward and replaces the failure text and the button target.
        disposable.add(
            migrationPref.asObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnNext {
                    when (it) {
                        1 -> {
                            // Cancels a pending timer so it cannot overwrite a success with -1
                            // afterward.
                            timerDisposable.clear()

                            viewBinding.text.text =
                                getString(R.string.message_migration_info_transferred_successfully)
                            viewBinding.progress.visible(false)
                            buttonListener = {
                                startActivity(Intent(this@MigrationActivity, HomeActivity::class.java))
                                finish()
                            }
                            viewBinding.btnNext.isEnabled = true
                        }
                        -1 -> {
                            // Also cancels the timer when the final step reports failure before
                            // the deadline.
                            timerDisposable.clear()

                            viewBinding.text.text =
                                getString(R.string.message_migration_info_transfer_failed)
                            viewBinding.progress.visible(false)
                            buttonListener = {
                                startActivity(Intent(this@MigrationActivity, OnboardingActivity::class.java))
                                finish()
                            }
                            viewBinding.btnNext.isEnabled = true
                        }
                        else -> {

                        }
                    }
                }
                .subscribe()
        )

        // Delete cache and preferences
        val cacheDeleteObservable: Observable<Boolean> =
            Single.fromCallable { cacheDir.deleteRecursively() }
                .map { true }
                .toObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .onErrorReturn { true }

        // Like the cache step, it emits exactly once, maps deleteRecursively's Boolean to true and
        // turns an error into true, so a leftover file never fails the migration.
        val crittercismDirDeleteObservable: Observable<Boolean> =
            Single.fromCallable { File("${filesDir.path}/com.crittercism").deleteRecursively() }
                .map { true }
                .toObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .onErrorReturn { true }

        // Emits one true per name, three in all; deleteDatabase's own result is ignored.
        val dbDeleteObservable = Observable.just("Titanium", "appcAnalytics.db", "appProperties")
            .map { name ->
                deleteDatabase(name)
                true
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .onErrorReturn { true }

        // Emits five results, one per preference file name.
        val prefsDeleteObservable = Observable.just("com.crittercism.optmz.config", "com.crittercism.ratemyapp", "com.crittercism.txn.config", "com.crittercism.usersettings", "APP_MEASUREMENT_CACHE")
            .map { name ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // deleteSharedPreferences exists only from API 24 (N), which is why the
                    // version check is needed.
                    deleteSharedPreferences(name)
                } else {
                    // Below N the file stays on disk but is emptied; apply() writes it
                    // asynchronously.
                    getSharedPreferences(name, Context.MODE_PRIVATE)
                        .edit()
                        .apply {
                            clear()
                            apply()
                        }
                }
                true
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .onErrorReturn { true }

        // The merged stream carries 15 Booleans: 1 cache, 1 directory, 3 databases, 5 preference
        // files and 5 copy steps. They arrive in whatever order the io threads finish.
        Observable.merge(cacheDeleteObservable, crittercismDirDeleteObservable, dbDeleteObservable, prefsDeleteObservable)
            .mergeWith(
                // Migrate saved listings
                Observable.just(true)
                    .map {
                        // Under rx-preferences an absent key reads as its default, an empty
                        // string, which the next line maps to null, so nothing is inserted.
                        val savedListingsJson = appcPrefs.getString("localSavedListings").get()

                        val mListings: Collection<HListing>? =
                            if (savedListingsJson.isEmpty()) null
                            else Gson().fromJson(
                                savedListingsJson,
                                object : TypeToken<Collection<HListing>>() {}.type
                            )

                        val list: Collection<SavedListingEntity>? = mListings?.map {
                            it.listing.toSavedListingEntity()
                        }

                        // Only a successful parse reaches insertAll. An exception in parsing or
                        // inserting becomes true, so saved listings never fail the migration.
                        list?.toTypedArray()?.let {
                            homesDatabase.savedListingDao().insertAll(
                                *it
                            )
                        }

                        true
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .onErrorReturn { true })
            .mergeWith(
                Observable.just(true)
                    .map {
                        // A key never set reads as an empty string, which parses to no filter:
                        // an empty one, so that nothing is copied and the step still succeeds.
                        (Gson().fromJson(
                            appcPrefs.getString("forSale").get(),
                            MFilter::class.java
                        ) ?: MFilter()).toFilter()
                    }
                    .map { filter ->
                        if (filter.appliedCount() > 0) {
                            // Written only when the old filter has at least one applied criterion;
                            // otherwise the stored default stays. The status is forced to Must
                            // ForSale whatever the old value held, and a parse error makes this
                            // step emit false.
                            rxPrefs.getObject(
                                SharedPreferenceTags.FOR_SALE_FILTER.name,
                                Filter.reset(ListingStatus.ForSale), FilterConverter
                            )
                                .set(
                                    filter.copy(
                                        listingStatus = ValueOperator(
                                            operator = Operator.Must,
                                            value = listOf(ListingStatus.ForSale)
                                        )
                                    )
                                )
                        }
                        true
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .onErrorReturn { false })
            .mergeWith(
                Observable.just(true)
                    .map { (Gson().fromJson(appcPrefs.getString("forRent").get(), MFilter::class.java) ?: MFilter()).toFilter() }
                    .map { filter ->
                        if (filter.appliedCount() > 0) {
                            // Mirrors the for-sale step, using the forRent key and ForRent status;
                            // a null parse falls back to an empty MFilter in the same way.
                            rxPrefs.getObject(
                                SharedPreferenceTags.FOR_RENT_FILTER.name,
                                Filter.reset(ListingStatus.ForRent), FilterConverter
                            )
                                .set(
                                    filter.copy(
                                        listingStatus = ValueOperator(
                                            operator = Operator.Must,
                                            value = listOf(ListingStatus.ForRent)
                                        )
                                    )
                                )
                        }
                        true
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .onErrorReturn { false })
            .mergeWith(
                Observable.just(true)
                    .map { Gson().fromJson(appcPrefs.getString("query").get(), MFilter::class.java) ?: MFilter() }
                    .map { filter ->
                        rxPrefs.getObject(
                            SharedPreferenceTags.ACTIVE_LISTING_STATUS.name,
                            ListingStatus.ForSale,
                            ListingStatusConverter
                        )
                            .set(
                                if ((filter.status?.lowercase(Locale.US)) == "for rent") {
                                    // Locale.US keeps lowercasing independent of the device
                                    // language. A null status, a missing key or any other text
                                    // selects ForSale, so only "for rent" in some casing selects
                                    // ForRent.
                                    ListingStatus.ForRent
                                } else {
                                    ListingStatus.ForSale
                                }
                            )

                        true
                    }
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .onErrorReturn { false }
            )
            .mergeWith(Observable.just(true)
                .map {
                    // When the key is absent, the empty string parses to null and the fallback
                    // object is used; a parse error makes this step emit false.
                    Gson().fromJson(
                        appcPrefs.getString("mapListAddressData").get(),
                        MSrpSearchType::class.java
                    ) ?: MSrpSearchType()
                }
                .map {
                    // Latitude and longitude are resolved separately: the center first, else the
                    // midpoint of both box edges, else a fixed fallback. For example, with no
                    // center and a box from 36.0 to 37.0, fLat becomes 36.5.
                    val fLat = it.center?.latitude ?: it.boundingBox?.let { box ->
                        if (box.minLatitude != null && box.maxLatitude != null) {
                            (box.minLatitude + box.maxLatitude) / 2
                        } else {
                            null
                        }
                    } ?: 36.8508

                    val fLng = it.center?.longitude ?: it.boundingBox?.let { box ->
                        if (box.minLongitude != null && box.maxLongitude != null) {
                            (box.minLongitude + box.maxLongitude) / 2
                        } else {
                            null
                        }
                    } ?: -76.2859

                    // Stores a square 0.09 degrees either side of the point, 0.18 per axis; with
                    // fLat 36.5 the stored latitudes are 36.41 and 36.59. The all-zero bounds are
                    // only the preference default.
                    rxPrefs
                        .getObject(
                            SharedPreferenceTags.BOUNDING_BOX.name,
                            HLatLngBounds(
                                HLatLng(0.0, 0.0),
                                HLatLng(0.0, 0.0)
                            ), HLatLngBoundsConverter
                        )
                        .set(
                            HLatLngBounds(
                                HLatLng(
                                    fLat - 0.09,
                                    fLng - 0.09
                                ),
                                HLatLng(
                                    fLat + 0.09,
                                    fLng + 0.09
                                )
                            )
                        )

                    true
                }
                .onErrorReturn { false }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
            )
            .scan(true) { t1, t2 -> (t1 && t1) && t2 }
            .skip(14L)
            .debounce(3000L, TimeUnit.MILLISECONDS)
            .map {
                // scan starts from true and ANDs in each result, emitting 16 values; skip(14)
                // keeps the last two. debounce passes a value only after 3 s with no newer one, so
                // the AND of all 15 arrives here unless those two come more than 3 s apart. Old
                // preferences are cleared on both outcomes.
                appcPrefs.clear()

                // A single false can only come from the two filter steps, the status step or the
                // bounding-box step, because the cleanup and saved-listing steps turn errors into
                // true.
                if (it) {
                    // Onboarding is marked done only on success; a failure sends the Next button
                    // to the onboarding screen.
                    onboardedPref.set(true)
                    migrationPref.set(1)
                } else {
                    migrationPref.set(-1)
                }
                true
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the timer and the status watcher, so neither can write the status or touch the
        // view after destruction.
        disposable.clear()
    }
}
